// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): decides whether a banner waits to render.
package unnamed;

public interface ShouldDelayBannerRenderingListener {
}
