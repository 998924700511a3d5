// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the logger an ad service is built with.
package unnamed;

public interface AdEventLogger {
}
