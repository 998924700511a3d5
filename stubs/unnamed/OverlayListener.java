// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears an ad overlay's events.
package unnamed;

public interface OverlayListener {
    void onOverlayShown();

    void onOverlayHidden();

    void onPause();

    void onResume();
}
