/*
 * Opens the crop screen through MiddleActivity.startCrop when the user closes the result screen's
 * interstitial. Load failures are only logged, and the other callbacks are empty.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;

/**
 * The result screen's edit-more ad: once it is dismissed the crop screen opens.
 */
public class EditMoreAdListener implements InterstitialAdListener {
    public final MiddleActivity activity;

    public EditMoreAdListener(MiddleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        MiddleActivity.startCrop(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error only logs its message; this listener opens nothing in that case.
        Log.d("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
