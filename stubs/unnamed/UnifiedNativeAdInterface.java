// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a unified native ad's binder interface.
package unnamed;

public interface UnifiedNativeAdInterface {
}
