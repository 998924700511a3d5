/*
 * Tests the skin smoothing screen on a 32 by 32 grey noise image. Releasing the smoothing bar runs
 * a pass whose bitmap is shown, holding "show original" swaps the original back in while pressed,
 * and done either returns a saved file or just closes. setUp makes the background work run inline,
 * writes the image, decodes it again as the reference bitmap and builds the activity with the
 * file's path in "imagePath".
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinSmoothningActivityTest {
    private SkinSmoothningActivity activity;
    /**
     * The reference is decoded from the file rather than taken from the in-memory bitmap, so it
     * matches what the activity itself loads.
     */
    private Bitmap original;

    @Before
    public void setUp() throws Exception {
        // Background work runs inline; its results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Bitmap noisy = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        // The fixed seed makes the noise, and so each smoothing result, the same on every run.
        Random random = new Random(7);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                // Each grey level v lies between 120 and 139. For example, v = 130 gives
                // 0xff828282.
                int v = 120 + random.nextInt(20);
                noisy.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noisy.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            noisy.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        original = BitmapFactory.decodeFile(file.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkinSmoothningActivity.class)
                .putExtra("imagePath", file.getPath());
        activity = Robolectric.buildActivity(SkinSmoothningActivity.class, intent).setup().get();
    }

    private Bitmap releaseBarAt(int progress) {
        SeekBar bar = activity.findViewById(R.id.smoothingBar);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called directly;
        // idling then delivers the posted result.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        return ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void smoothingPassChangesNoisyPixelsAndLevelZeroKeepsThem() {
        // Level 0 leaves the image unchanged.
        assertTrue(releaseBarAt(0).sameAs(original));
        Bitmap smoothed = releaseBarAt(1);
        // Progress 1 sets smoothingLevel to 8.
        assertEquals(8, activity.smoothingLevel);
        assertFalse(smoothed.sameAs(original));

        // Holding "show original" shows the original; releasing shows the result again.
        View button = activity.findViewById(R.id.btnShowOriginal);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().sameAs(original));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // The very same result bitmap object is shown again, not a copy.
        assertTrue(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap() == smoothed);
    }

    @Test
    public void doneReturnsDecodableFileInImagesFolder() {
        releaseBarAt(3);
        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File result = new File(shadowOf(activity).getResultIntent().getStringExtra("myResult"));
        // Mode 0 is MODE_PRIVATE, so this is the same private "Images" directory.
        assertEquals(activity.getDir("Images", 0), result.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(result.getPath());
        assertNotNull(saved);
        // The file decodes to pixels equal to resultBitmap.
        assertTrue(saved.sameAs(activity.resultBitmap));
    }

    @Test
    public void doneWithoutResultOnlyCloses() {
        // Without a bar release no pass has run, so done only closes the screen with
        // RESULT_CANCELED.
        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
