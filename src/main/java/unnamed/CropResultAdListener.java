/*
 * Ends the crop screen once its interstitial is closed. CropTask shows the ad instead of
 * returning, so this dismissal callback does the return. Load errors are logged, and the other
 * callbacks do nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.CropActivity;

/**
 * When CropActivity's interstitial is dismissed, returns the saved crop as CropTask would have.
 */
public class CropResultAdListener implements InterstitialAdListener {
    public final CropActivity activity;

    public CropResultAdListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // CropTask sets outputPath before it shows the ad, so the result carries the saved crop.
        CropTask.returnResult(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
