package unnamed;

import android.os.AsyncTask;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.SkinSmoothningActivity;

/**
 * Ends a smoothing pass: shows the smoothed bitmap on the screen and hides the progress dialog.
 */
public class SaveResultTask extends AsyncTask<Void, Void, Void> {
    public final SkinSmoothningActivity activity;

    public SaveResultTask(SkinSmoothningActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // There is no background work, so resultBitmap must be ready before execute is called.
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Runs on the main thread, so it may touch the view. The dialog is hidden after the bitmap
        // is shown.
        activity.imageView.setImageBitmap(activity.resultBitmap);
        Preconditions.hideProgress();
    }
}
