/*
 * Reacts to a full-screen ad on the crop screen, where only dismissal and load errors do anything.
 * Dismissal calls the shared close hook, opens the main activity with the current picture name and
 * finishes the crop activity; an error is only logged, so a failed ad never moves the user on.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.MainActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;

public class CropInterstitialListener implements InterstitialAdListener {

    public CropInterstitialListener(StartCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    public final StartCropActivity cropActivity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        CommonUtils.onInterstitialClosed();
        Intent intent = new Intent(cropActivity, MainActivity.class);
        // pictureName is read at dismissal, so a name set after this listener was created is the
        // one passed.
        intent.putExtra("picture", cropActivity.pictureName);
        cropActivity.startActivity(intent);
        Log.d("V1_Original : ", " : " + cropActivity.pictureName);
        // Finishing after starting the intent removes the crop screen, so back does not return to
        // it.
        cropActivity.finish();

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
