// Stand-in for the Google Mobile Ads SDK (no ad network here): the splash interstitial, which does not load unless a test filled it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial: loadAd gets no fill, so ad.isLoaded() stays false; after the test hook
 * fillNextLoad() the next load leaves it loaded, and show() then tells the listener onAdClosed
 * from the main looper, as when the user closes the ad.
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

    public void show() {
        if (!ad.loaded) {
            return;
        }
        ad.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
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
