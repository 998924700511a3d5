// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): runtime facts a bound service is given.
package unnamed;

public interface RuntimeInfo {
}
