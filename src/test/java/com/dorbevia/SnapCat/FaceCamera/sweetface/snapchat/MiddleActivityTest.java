/*
 * Tests the result screen in Robolectric: open writes a small green PNG named tempImg into the
 * app's private files, or leaves it out, before building the activity; each test then clicks one
 * of the screen's buttons and checks the files written, the toast shown or the intent started.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.Activity_MyPhotosactivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiddleActivityTest {

    /** Opens the result screen, after a 30x20 green "tempImg" when withImage. */
    private MiddleActivity open(boolean withImage) throws Exception {
        if (withImage) {
            Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            // Mode 0 is MODE_PRIVATE, so the file lands in the app's own files directory, where
            // the screen finds it.
            try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("tempImg", 0)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // setup runs create, start and resume, so the image must already be on disk here.
        return Robolectric.buildActivity(MiddleActivity.class).setup().get();
    }

    @Test
    public void showsTempImg() throws Exception {
        Bitmap shown = ((BitmapDrawable) open(true).middleImage.getDrawable()).getBitmap();
        // The width of 30 shows the image is shown unscaled; the pixel checks that it is the one
        // written.
        assertEquals(30, shown.getWidth());
        assertEquals(Color.GREEN, shown.getPixel(5, 5));
    }

    @Test
    public void saveWritesADecodablePng() throws Exception {
        open(true).saveButton.performClick();
        File[] files = new File(Environment.getExternalStorageDirectory(), "Man Hairstyle Photo Editor").listFiles();
        // Exactly one file means a single click writes a single photo; a height of 20 proves it
        // decodes at the original size.
        assertEquals(1, files.length);
        assertEquals(20, BitmapFactory.decodeFile(files[0].getPath()).getHeight());
        assertEquals("saved successfully", ShadowToast.getTextOfLatestToast());
        // The saved photo shows in the gallery screen.
        if (ImageLoader.getInstance().isInited()) {
            // The loader is a process-wide singleton, so it is rebuilt for this test's application
            // before the gallery screen uses it.
            ImageLoader.getInstance().destroy();
        }
        HairStyleApp.initialize(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity_MyPhotosactivity.class).setup();
        assertEquals(Collections.singletonList("file://" + files[0].getPath()), Activity_MyPhotosactivity.photoPaths);
    }

    @Test
    @Config(instrumentedPackages = "com.dorbevia") // its clock is then the paused SystemClock
    public void savesTenSecondsApartKeepBothPhotos() throws Exception {
        MiddleActivity activity = open(true);
        activity.saveButton.performClick();
        // The clock is paused, so without this step both clicks would happen at the same instant;
        // two files prove the second save did not replace the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        activity.saveButton.performClick();
        assertEquals(2, new File(Environment.getExternalStorageDirectory(), "Man Hairstyle Photo Editor").listFiles().length);
    }

    @Test
    public void shareStartsAChooserForTheCachedFile() throws Exception {
        MiddleActivity activity = open(true);
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream's path is read as a plain file path, which must sit in the external cache
        // directory and decode to the 30 px wide image.
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(activity.getExternalCacheDir(), shared.getParentFile());
        assertEquals(30, BitmapFactory.decodeFile(shared.getPath()).getWidth());
    }

    @Test
    public void editMoreOpensTheCropScreenWithNoExtras() throws Exception {
        MiddleActivity activity = open(true);
        activity.editMoreButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartCropActivity.class.getName(), started.getComponent().getClassName());
        // Unlike the route from the gallery, no picture path is passed here.
        assertNull(started.getExtras());
    }

    @Test
    public void withoutTempImgSaveAndShareShowTheErrorToast() throws Exception {
        MiddleActivity activity = open(false);
        activity.saveButton.performClick();
        activity.shareButton.performClick();
        // One toast per click, neither of them the success text, and no chooser started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNotEquals("saved successfully", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
