package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.FrameActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;

/**
 * Home screen's frame interstitial: once it is dismissed, carries on as the screen does with no ad,
 * opening FrameActivity with the picked path. Its other callbacks are InterstitialListener's.
 */
public class FrameAdListener extends InterstitialListener {

    public FrameAdListener(HomeActivity activity) {
        super(activity);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // selectedPicturePath is read at dismissal, not when the ad was shown.
        Intent intent = new Intent(activity.getApplicationContext(), FrameActivity.class);
        intent.putExtra("picture", activity.selectedPicturePath);
        activity.startActivity(intent);
    }
}
