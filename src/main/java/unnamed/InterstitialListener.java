/*
 * Interstitial ad callback tied to a HomeActivity. Dismissing the ad moves on to the activity's
 * photos through openMyPhotos, and a load error is only logged. The remaining ad events are
 * ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;

public class InterstitialListener implements InterstitialAdListener {
    public final HomeActivity activity;

    public InterstitialListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.openMyPhotos();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On a failure the only reaction is this debug log, so the photos screen is not opened
        // from here.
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
