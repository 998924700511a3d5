// Stand-in for the Google Mobile Ads SDK (no ad network here): passes a native load's outcome on to the app's listener.
package unnamed;

import com.facebook.ads.AdError;

/**
 * Wraps the app's native ad listener for AdLoaderBuilder.
 */
public class NativeAdListenerWrapper {
    public final com.facebook.ads.NativeAdListener listener;

    public NativeAdListenerWrapper(com.facebook.ads.NativeAdListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(AdError error) {
        listener.onError(null, error);
    }
}
