// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the search ad manager used when no ad service is reachable.
package unnamed;

public class FallbackAdManager {
}
