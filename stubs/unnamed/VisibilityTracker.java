// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears when an ad is shown or hidden.
package unnamed;

public interface VisibilityTracker {
    void onShown();

    void onHidden();
}
