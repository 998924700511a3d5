/*
 * Listener for the com.facebook.ads interstitial callbacks whose only active behaviour is logging
 * load errors; every other callback does nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.MainActivity;

public class InterstitialAdAdapter
        implements InterstitialAdListener {

    public InterstitialAdAdapter(MainActivity activity) {
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onAdLoaded(Ad ad)
    {
    }

    public void onError(Ad ad, AdError adError)
    {
        // Only the error message is logged, at debug level, under the fixed tag TAG.
        Log.d("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    public void onInterstitialDismissed(Ad ad)
    {
    }

    public void onInterstitialDisplayed(Ad ad)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }
}
