// Stand-in for the Google Mobile Ads SDK (no ad network here): told when an interstitial is closed.
package unnamed;

/**
 * The splash interstitial's listener.
 */
public interface AdClosedListener {
    void onAdClosed();
}
