// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the settings a bound service is given.
package unnamed;

public interface ServiceConfig {
}
