/*
 * Ends the frame screen when the user closes its interstitial. A load error is only logged, and
 * the other callbacks are empty.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.FrameActivity;

/**
 * The frame screen's back ad: once it is dismissed the screen is left.
 */
public class FrameBackAdListener implements InterstitialAdListener {
    public final FrameActivity activity;

    public FrameBackAdListener(FrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // finish is called only on dismissal, so the screen stays open while the ad is on top.
        activity.finish();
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
