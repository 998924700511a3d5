// Stand-in for the Google Mobile Ads SDK (no ad network here): a native ad loader whose load fails with no fill.
package unnamed;

import android.content.Context;

import com.facebook.ads.AdError;

/**
 * Loads a native ad with the builder's settings; with no ad server the listener is told the load
 * failed.
 */
public class AdLoader {
    public final AdLoaderBuilder settings;

    public AdLoader(Context context, AdLoaderBuilder settings) {
        this.settings = settings;
    }

    public void loadAd(AdRequest request) {
        // Every load fails at once, unlike the SDK, which requests an ad.
        settings.listener.onAdFailedToLoad(AdError.NO_FILL);
    }
}
