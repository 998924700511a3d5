package unnamed;

import android.content.DialogInterface;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.Activity_PreviewActivity;

import java.io.File;

/**
 * The "yes" of the preview's delete dialog: deletes the photo at the position, reads the folder
 * again and refreshes the pager.
 */
public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final Activity_PreviewActivity activity;
    public final int position;

    public DeleteClickListener(Activity_PreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position is the page's position when the dialog was built. If the delete fails, the
        // reload shows the photo again.
        new File(activity.toFilePath(Activity_PreviewActivity.photoPaths.get(position))).delete();
        // The folder is read again before notifying, so the pager's count reflects the deletion.
        activity.loadPhotos(activity.storagePath);
        activity.viewPager.getAdapter().notifyDataSetChanged();
    }
}
