/*
 * Tests the frame screen on a 60 by 40 solid blue photo. Clicking recycler items sets or clears
 * the overlay drawable, a one-finger drag translates the photo's image matrix, and save writes the
 * frame layout to the private file "tempImg" and starts MiddleActivity. Every test starts from
 * open(), which writes the photo and passes its path in the "picture" extra. The ad test loads
 * saveAd after InterstitialAd.fillNextLoad(), so the start of MiddleActivity only appears once the
 * main looper is idled.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameActivityTest {

    /** Opens the frame screen as request 11 does, on a plain blue photo. */
    private FrameActivity open() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless and ignores the quality argument, so every decoded pixel stays
            // exactly blue; the middle-pixel check depends on that.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class)
                .putExtra("picture", photo.getPath());
        return Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
    }

    @Test
    public void pickingAFrameSetsTheOverlayAndNoFrameClearsIt() throws Exception {
        FrameActivity activity = open();
        // The item at position 1 selects frame_red; the item at position 0 is the entry that
        // clears the overlay.
        activity.frameRecycler.getChildAt(1).performClick();
        assertEquals(R.drawable.frame_red, activity.selectedFrame);
        assertNotNull(activity.overlayView.getDrawable());
        activity.frameRecycler.getChildAt(0).performClick();
        assertNull(activity.overlayView.getDrawable());
    }

    @Test
    public void oneFingerDragMovesThePhoto() throws Exception {
        FrameActivity activity = open();
        long t = SystemClock.uptimeMillis();
        // The drag goes from (10,10) to (40,30), a move of (30,20). The asserted absolute
        // translation therefore implies the matrix starts with no translation.
        activity.mainImageView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.mainImageView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 40, 30, 0));
        float[] values = new float[9];
        activity.mainImageView.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void saveWritesTheFramedLayoutAndOpensTheResultScreen() throws Exception {
        FrameActivity activity = open();
        activity.frameRecycler.getChildAt(1).performClick();
        activity.saveButton.performClick();

        // openFileInput reads "tempImg" from the app's private files directory.
        Bitmap saved = BitmapFactory.decodeStream(activity.openFileInput("tempImg"));
        // The saved image is sized like the frame layout, not like the 60 by 40 photo.
        assertEquals(activity.frameLayout.getWidth(), saved.getWidth());
        assertEquals(activity.frameLayout.getHeight(), saved.getHeight());
        // Pixel (2,2) lies on the red frame's border: its red channel is above 200 and its green
        // and blue are below 100.
        int border = saved.getPixel(2, 2);
        assertTrue(Color.red(border) > 200 && Color.green(border) < 100 && Color.blue(border) < 100);
        // The centre shows the blue photo through the frame.
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 50);
        assertEquals(MiddleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShownSaveAdOpensTheResultScreenOnlyOnceDismissed() throws Exception {
        FrameActivity activity = open();
        InterstitialAd.fillNextLoad();
        // The ad is loaded just before the click, so it is ready when save runs.
        activity.saveAd.loadAd();
        activity.saveButton.performClick();
        // While the ad is shown, nothing has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MiddleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
