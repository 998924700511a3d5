/*
 * Ties saving on the result screen to its interstitial: only dismissing the ad calls
 * MiddleActivity.saveImage, so the image is written after the ad closes, while every other
 * callback does nothing or logs.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;

/**
 * The result screen's save ad: once it is dismissed the image is saved.
 */
public class SaveAdListener implements InterstitialAdListener {
    public final MiddleActivity activity;

    public SaveAdListener(MiddleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Uses the activity given at construction, so the listener must be built for the screen
        // whose image is saved.
        MiddleActivity.saveImage(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is only logged; this callback does not save the image.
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
