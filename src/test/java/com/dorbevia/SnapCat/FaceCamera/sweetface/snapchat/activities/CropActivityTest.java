/*
 * Robolectric tests drive the crop screen on a 200 by 100 PNG written to the cache directory. They
 * press the ratio buttons and check the cropped bitmap's size and which button is tinted, then
 * press apply and read back the result code and the file the result intent names. Every test
 * builds a fresh activity through start(), which also makes paused AsyncTasks run inline, so only
 * the main looper has to be driven. The ad test calls InterstitialAd.fillNextLoad() before
 * start().
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {
    /**
     * The application context, not an activity, supplies the cache and private directories,
     * colours and strings for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private CropActivity start() throws Exception {
        File picture = new File(app.getCacheDir(), "picture.png");
        // The asserted crops are consistent with 200 wide by 100 high: the square comes out 100 by
        // 100 and the 16:9 crop 178 by 100.
        StartCropActivityTest.writePng(new FileOutputStream(picture), 200, 100);
        // The background half of any AsyncTask now runs at once on the calling thread; what it
        // posts back still waits in the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.buildActivity(CropActivity.class,
                new Intent(app, CropActivity.class).putExtra("imagePath", picture.getPath())).setup().get();
    }

    /**
     * The selected ratio button must carry an SRC_IN filter in the accent colour, and the other
     * button one in the primary colour.
     */
    private void assertTinted(CropActivity activity, ImageView accent, ImageView primary) {
        assertEquals(new PorterDuffColorFilter(app.getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN), accent.getColorFilter());
        assertEquals(new PorterDuffColorFilter(app.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN), primary.getColorFilter());
    }

    @Test
    public void ratioButtonsSetTheCropAndTheTint() throws Exception {
        CropActivity activity = start();
        // On a 200 by 100 picture, the largest 1:1 crop is bounded by the 100 px height, giving
        // 100 by 100.
        activity.ratio1x1Button.performClick();
        Bitmap square = activity.cropImageView.getCroppedBitmap();
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
        assertTinted(activity, activity.ratio1x1Button, activity.ratio16x9Button);
        // The label is read from the second child of the button's parent.
        assertEquals(app.getString(R.string.crop_1_1), ((android.widget.TextView) ((android.view.ViewGroup) activity.ratio1x1Button.getParent()).getChildAt(1)).getText().toString());

        // 16:9 keeps the full height of 100, so the width is 100 * 16 / 9 = 177.8, which rounds to
        // 178.
        activity.ratio16x9Button.performClick();
        Bitmap wide = activity.cropImageView.getCroppedBitmap();
        assertEquals(100, wide.getHeight());
        assertEquals(178, wide.getWidth());
        assertTinted(activity, activity.ratio16x9Button, activity.ratio1x1Button);
    }

    @Test
    public void applyReturnsTheWrittenCrop() throws Exception {
        CropActivity activity = start();
        activity.ratio1x1Button.performClick();
        activity.applyButton.performClick();
        // The save's completion is posted to the main looper, so it has to be idled before the
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("myResult");
        // getDir resolves to the app's private "Images" directory, so the crop must be written
        // there.
        assertEquals(app.getDir("Images", Context.MODE_PRIVATE), new File(path).getParentFile());
        // A width of 100 shows that the saved file is the 1:1 crop and not the 200-wide picture.
        assertEquals(100, BitmapFactory.decodeFile(path).getWidth());
    }

    @Test
    public void withAShownAdTheResultComesWhenItIsDismissed() throws Exception {
        InterstitialAd.fillNextLoad();
        CropActivity activity = start();
        activity.applyButton.performClick();
        // Only one queued task runs here, and at that point no result intent exists yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(shadowOf(activity).getResultIntent());

        // Idling runs the remaining queued tasks, and only after that is RESULT_OK set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // No ratio was chosen here, so the returned crop keeps the picture's full width of 200.
        assertEquals(200, BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("myResult")).getWidth());
    }
}
