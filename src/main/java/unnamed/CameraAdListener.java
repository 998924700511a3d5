package unnamed;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;

/**
 * Home screen's camera interstitial: once it is dismissed, carries on as the screen does with no ad,
 * opening StartCropActivity with the picked path.
 */
public class CameraAdListener implements InterstitialAdListener {
    public final HomeActivity activity;

    public CameraAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity.getApplicationContext(), StartCropActivity.class);
        intent.putExtra("picture", activity.imagePath);
        activity.startActivity(intent);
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
