/*
 * Moves from the frame screen to MiddleActivity once its interstitial is closed. Errors are
 * logged, and the other callbacks do nothing.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.FrameActivity;

/**
 * The frame screen's save ad: once it is dismissed the result screen opens.
 */
public class FrameSaveAdListener implements InterstitialAdListener {
    public final FrameActivity activity;

    public FrameSaveAdListener(FrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The frame screen is not finished here, so it stays on the back stack beneath the result
        // screen.
        activity.startActivity(new Intent(activity, MiddleActivity.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load only logs, so this listener never opens the result screen in that case.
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
