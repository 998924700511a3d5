// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a banner-rendering-delay listener's binder interface.
package unnamed;

public interface BannerRenderingDelayCallback {
}
