// Stand-in for the Google Mobile Ads SDK (no ad network here): the splash interstitial, which does not load unless a test filled it.
package unnamed;

import android.content.Context;

/**
 * An interstitial: loadAd gets no fill, so ad.isLoaded() stays false; after the test hook
 * fillNextLoad() the next load leaves it loaded.
 */
public class InterstitialHelper {
    static boolean fillNext;

    public final Ad ad = new Ad();
    public String adUnitId;
    public AdClosedListener adListener;

    public InterstitialHelper(Context context) {
    }

    /**
     * Test hook: the next load fills (once).
     */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdClosedListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        ad.loaded = fillNext;
        fillNext = false;
    }

    /**
     * The loaded state of the interstitial.
     */
    public static class Ad {
        public boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }
}
