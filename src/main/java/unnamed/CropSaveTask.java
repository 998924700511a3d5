package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.MainActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Off the main thread, writes the crop frame's part of StartCropActivity's picture into the private
 * "Images" folder and keeps its path in pictureName; then shows the interstitial if it has loaded
 * (CropInterstitialListener carries on) or opens MainActivity with the path in "picture".
 */
public class CropSaveTask extends AsyncTask<Void, Void, String> {

    public final StartCropActivity activity;

    public CropSaveTask(StartCropActivity activity) {
        this.activity = activity;
    }

    /**
     * Writes the bitmap into the app's private "Images" folder (PNG for a ".png" extension, JPEG
     * otherwise) and returns the file's path. A failed write is logged and the path still returned.
     */
    public static String save(Context context, Bitmap bitmap) {
        // The name is unique per millisecond: "snap_crop", then the current time in ms, then
        // ImageConfig.extension.
        File file = new File(context.getDir("Images", Context.MODE_PRIVATE), "snap_crop" + System.currentTimeMillis() + ImageConfig.extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The extension is matched ignoring case, so ".PNG" also gives PNG. Quality 100 only
            // affects JPEG.
            bitmap.compress(ImageConfig.extension.equalsIgnoreCase(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    @Override
    public String doInBackground(Void... voids) {
        // getCroppedBitmap and the file write both run off the main thread.
        return save(activity, activity.cropImageView.getCroppedBitmap());
    }

    @Override
    public void onPostExecute(String path) {
        // This is set before the ad shows, so the listener can read it on dismissal.
        activity.pictureName = path;
        if (activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
            // Returning here means MainActivity does not also open underneath the ad.
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("picture", path);
        activity.startActivity(intent);
        // Finishing removes the crop screen from the back stack behind the editor.
        activity.finish();
    }
}
