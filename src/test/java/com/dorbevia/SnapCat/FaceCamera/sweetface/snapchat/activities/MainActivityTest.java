/*
 * Tests the sticker editor on solid cyan PNGs, so any pixel a sticker paints shows up as non-cyan.
 * Tapping the first item of mainList fills stickerAdapter with hairstyle asset paths. Tapping a
 * sticker adds a StickerView to stickerContainer, and the hair colour picker tints it. Save then
 * writes "tempImg" at the photo's size and starts MiddleActivity. The second test sends the photo
 * to SkinSmoothningActivity for a result and checks that the returned file replaces picturePath
 * and the drawable in photoView.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static File photo(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.CYAN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static MainActivity start(File picture) {
        // The main looper is idled after setup so that work posted during creation, such as
        // loading the photo, has run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("picture", picture.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out, since findViewHolderForAdapterPosition is
        // null for an item without a bound holder; idling afterwards runs the click's posted work.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photo pixel under the sticker's centre, through photoView's image matrix. */
    private static float[] photoPixelUnder(MainActivity activity, StickerView sticker) {
        // The sticker's bitmap centre goes through sticker.matrix into view coordinates, then
        // through the inverse of photoView's image matrix into photo pixels.
        float[] point = {sticker.bitmap.getWidth() / 2f, sticker.bitmap.getHeight() / 2f};
        sticker.matrix.mapPoints(point);
        Matrix viewToPhoto = new Matrix();
        activity.photoView.getImageMatrix().invert(viewToPhoto);
        viewToPhoto.mapPoints(point);
        return point;
    }

    @Test
    public void hairStickerTintedAndSavedWithThePhoto() throws Exception {
        MainActivity activity = start(photo("picture.png", 120, 80));

        tap(activity.mainList, 0);
        // After the first category tap, every listed path lies under the hairstyle asset folder.
        assertTrue(activity.stickerAdapter.paths.get(0).startsWith(activity.getString(R.string.assets_hairstyle) + "/"));
        tap(activity.stickerList, 0);
        assertEquals(1, activity.stickerContainer.getChildCount());
        StickerView sticker = (StickerView) activity.stickerContainer.getChildAt(0);
        assertEquals(View.VISIBLE, activity.hairButton.getVisibility());
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        // With a current sticker, another tap swaps its image instead of adding a view.
        tap(activity.stickerList, 1);
        assertEquals(1, activity.stickerContainer.getChildCount());
        assertEquals(activity.stickerAdapter.paths.get(1), sticker.getPath());

        activity.hairButton.performClick();
        tap(activity.pickerView, 2);
        assertNotEquals(0, sticker.getsColor());
        // The sticker takes the third swatch's colour, and that colour is not zero.
        assertEquals(activity.colorAdapter.colors[2], sticker.getsColor());

        // A tap on the photo hides the edit bar and the colour picker; the sticker stays on its photo pixel.
        float[] before = photoPixelUnder(activity, sticker);
        activity.stickerContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.editBar.getVisibility());
        // The sticker must map to the same photo pixel, within half a pixel, after the layout
        // change.
        assertArrayEquals(before, photoPixelUnder(activity, sticker), 0.5f);

        activity.findViewById(R.id.saveButton).performClick();
        Bitmap saved;
        try (InputStream in = activity.openFileInput("tempImg")) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The save is at the photo's 120 by 80, not at the view's size.
        assertEquals(120, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // A pixel near the centre is no longer cyan, so the sticker is drawn into the saved image.
        assertNotEquals(Color.CYAN, saved.getPixel(60, 48));
        assertEquals(MiddleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smoothToolResultReplacesThePhoto() throws Exception {
        File picture = photo("picture.png", 120, 80);
        MainActivity activity = start(picture);

        activity.findViewById(R.id.smoothButton).performClick();
        // The start is fetched with its request code, so receiveResult can deliver a result that
        // matches it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SkinSmoothningActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(picture.getPath(), started.intent.getStringExtra("imagePath"));

        // The smoothed file's distinct 50 by 70 size makes a height of 70 prove that the new file
        // was decoded.
        File smoothed = photo("smoothed.png", 50, 70);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("myResult", smoothed.getPath()));
        assertEquals(smoothed.getPath(), activity.picturePath);
        assertEquals(70, ((BitmapDrawable) activity.photoView.getDrawable()).getBitmap().getHeight());
    }
}
