// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the native ad view delegate used when no ad service is reachable.
package unnamed;

public class FallbackViewDelegate {
}
