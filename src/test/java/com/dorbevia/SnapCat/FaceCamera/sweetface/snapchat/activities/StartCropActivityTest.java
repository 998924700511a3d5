/*
 * Exercises StartCropActivity under Robolectric with native graphics, so bitmaps are really
 * encoded, decoded and measured. startWithPicture writes a 200x100 red PNG to the cache dir,
 * launches the activity with that path as the "picture" extra and idles the main looper. The tests
 * then drive the crop view through touches or button clicks and check the shown bitmap, the next
 * started activity and the saved file.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCropActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Fills a width x height ARGB bitmap with red, writes it as a PNG at quality 100 and closes
     * the stream, so the caller gives up ownership of out.
     */
    static void writePng(OutputStream out, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private StartCropActivity startWithPicture() throws Exception {
        File picture = new File(app.getCacheDir(), "picture.png");
        writePng(new FileOutputStream(picture), 200, 100);
        StartCropActivity activity = Robolectric.buildActivity(StartCropActivity.class,
                new Intent(app, StartCropActivity.class).putExtra("picture", picture.getPath())).setup().get();
        // Idles the main looper so that anything setup posted to it has run before the test reads
        // or touches the view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Bitmap shown(CropImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void touch(CropImageView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void saveAfterDraggingTheCornerWritesTheFrameAndOpensTheEditor() throws Exception {
        StartCropActivity activity = startWithPicture();
        CropImageView view = activity.cropImageView;
        // The free frame starts on the whole 200x100 picture, fit into the view.
        float scale = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
        // These are the right and bottom edges of the fitted picture in view pixels, which is
        // where the frame's bottom-right corner starts. For example, a 400x400 view gives scale 2,
        // so the picture spans 400x200 centred, with right = 400 and bottom = 300.
        float right = (view.getWidth() + 200 * scale) / 2, bottom = (view.getHeight() + 100 * scale) / 2;
        touch(view, MotionEvent.ACTION_DOWN, right, bottom);
        // Dragging that corner by (-50, -40) picture pixels, converted to view pixels, shrinks the
        // frame to 150x60 with its top-left fixed, which the size checks below expect.
        touch(view, MotionEvent.ACTION_MOVE, right - 50 * scale, bottom - 40 * scale);
        touch(view, MotionEvent.ACTION_UP, right - 50 * scale, bottom - 40 * scale);

        // Makes the paused AsyncTask shadow run background work inline, so any AsyncTask the save
        // starts finishes before the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.rel_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String saved = next.getStringExtra("picture");
        assertEquals(activity.pictureName, saved);
        assertEquals(app.getDir("Images", Context.MODE_PRIVATE), new File(saved).getParentFile());
        Bitmap cropped = BitmapFactory.decodeFile(saved);
        assertEquals(150, cropped.getWidth());
        assertEquals(60, cropped.getHeight());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotateSwapsWidthAndHeight() throws Exception {
        StartCropActivity activity = startWithPicture();
        activity.findViewById(R.id.rel_rotate).performClick();
        assertEquals(100, shown(activity.cropImageView).getWidth());
        assertEquals(200, shown(activity.cropImageView).getHeight());
    }

    @Test
    public void exitClosesTheScreen() throws Exception {
        StartCropActivity activity = startWithPicture();
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoExtrasShowsTheTempImgFile() throws Exception {
        // Without a picture extra the activity should fall back to the private file tempImg. It is
        // written here as 120x80 so that its size tells it apart from the 200x100 picture.
        writePng(app.openFileOutput("tempImg", Context.MODE_PRIVATE), 120, 80);
        StartCropActivity activity = Robolectric.buildActivity(StartCropActivity.class).setup().get();
        assertEquals(120, shown(activity.cropImageView).getWidth());
        assertEquals(80, shown(activity.cropImageView).getHeight());
    }
}
