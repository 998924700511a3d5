package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;

/**
 * Home screen's camera interstitial: once it is dismissed, carries on as the screen does with no ad,
 * opening StartCropActivity with the picked path. Its other callbacks are InterstitialListener's.
 */
public class CameraAdListener extends InterstitialListener {

    public CameraAdListener(HomeActivity activity) {
        super(activity);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // imagePath is read at dismissal, not when the ad was shown.
        Intent intent = new Intent(activity.getApplicationContext(), StartCropActivity.class);
        intent.putExtra("picture", activity.imagePath);
        activity.startActivity(intent);
    }
}
