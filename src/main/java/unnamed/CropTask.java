package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.CropActivity;
import com.facebook.ads.InterstitialAd;

/**
 * Off the main thread, writes CropActivity's crop (the chosen ratio's frame) into the private
 * "Images" folder and keeps its path in outputPath; then shows the interstitial if it has loaded
 * (CropResultAdListener carries on) or returns the path at once.
 */
public class CropTask extends AsyncTask<Void, Void, String> {

    public final CropActivity activity;

    public CropTask(CropActivity activity) {
        this.activity = activity;
    }

    /** Finishes the crop screen with outputPath as "myResult" and RESULT_OK. */
    public static void returnResult(CropActivity activity) {
        Intent intent = new Intent();
        // outputPath must already hold the saved crop; onPostExecute sets it first.
        intent.putExtra("myResult", activity.outputPath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        // This runs after finish(): no enter animation, and slide_out as the exit.
        activity.overridePendingTransition(0, R.anim.slide_out);
    }

    @Override
    public String doInBackground(Void... voids) {
        return CropSaveTask.save(activity, activity.cropImageView.getCroppedBitmap());
    }

    @Override
    public void onPostExecute(String path) {
        // This is set before the ad shows, so CropResultAdListener returns this path.
        activity.outputPath = path;
        InterstitialAd interstitialAd = CropActivity.getInterstitialAd(activity);
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            // The listener returns the result on dismissal, so it is not returned twice.
            return;
        }
        returnResult(activity);
    }
}
