/*
 * Tests the gallery grid and preview screens in Robolectric over a fixture folder: each test gets
 * a freshly initialised image loader, writePhotos fills the folder with three photos of known
 * colour and age plus a non-photo, and the screens are built directly, the preview with a position
 * extra. Image checks wait on the loader's threads through shownPixel; delete and share go through
 * the preview's buttons.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.HairStyleApp;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

/** The my-creations grid and its preview, over photos written into external storage/app_name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Activity_MyPhotosactivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same folder the screens read: external storage plus the app_name string.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));

    @Before
    public void setUp() {
        // As the splash screen does at start; a fresh loader for each test's application.
        if (ImageLoader.getInstance().isInited()) {
            // The singleton outlives a test, so one bound to an earlier application is destroyed
            // before reinitialising.
            ImageLoader.getInstance().destroy();
        }
        HairStyleApp.initialize(app);
    }

    /** Writes a.png (red, oldest), b.jpg (green), c.png (blue, newest) and a note that is no photo. */
    private void writePhotos() throws Exception {
        folder.mkdirs();
        String[] names = {"a.png", "b.jpg", "c.png"};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            File file = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // b is written as a JPEG so both extensions are covered.
                bitmap.compress(i == 1 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
            // Times of 1,000,000, 2,000,000 and 3,000,000 ms make c newest and a oldest, so
            // newest-first order is c, b, a.
            file.setLastModified(1_000_000L * (i + 1));
        }
        // A one-byte text file, which the grid count of 3 shows is left out.
        Files.write(new File(folder, "note.txt").toPath(), new byte[]{1});
    }

    private String uri(String name) {
        return "file://" + new File(folder, name).getPath();
    }

    private Activity_PreviewActivity preview(int position) {
        // The position extra chooses the page the preview opens on.
        Intent intent = new Intent(app, Activity_PreviewActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(Activity_PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void gridListsPhotosNewestFirst() throws Exception {
        writePhotos();
        Activity_MyPhotosactivity activity = Robolectric.buildActivity(Activity_MyPhotosactivity.class).setup().get();

        GridView grid = activity.findViewById(R.id.gallery);
        assertEquals(3, grid.getAdapter().getCount());
        assertArrayEquals(new Object[]{uri("c.png"), uri("b.jpg"), uri("a.png")},
                new Object[]{grid.getAdapter().getItem(0), grid.getAdapter().getItem(1), grid.getAdapter().getItem(2)});
        // The info text stays hidden once photos exist.
        assertEquals(View.GONE, activity.findViewById(R.id.info_txt).getVisibility());
    }

    @Test
    public void emptyFolderShowsInfoText() {
        // No photos are written, so the folder may not even exist.
        Activity_MyPhotosactivity activity = Robolectric.buildActivity(Activity_MyPhotosactivity.class).setup().get();

        assertEquals(0, ((GridView) activity.findViewById(R.id.gallery)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.info_txt).getVisibility());
    }

    @Test
    public void tapOpensPreviewShowingThatPhoto() throws Exception {
        writePhotos();
        Activity_MyPhotosactivity activity = Robolectric.buildActivity(Activity_MyPhotosactivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gallery);
        // Position 2 in newest-first order is a.png, the red one.
        grid.performItemClick(grid, 2, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_PreviewActivity.class.getName(), started.getComponent().getClassName());
        Activity_PreviewActivity preview = Robolectric.buildActivity(Activity_PreviewActivity.class, started).setup().get();
        assertEquals(2, preview.viewPager.getCurrentItem());
        // Red confirms the preview shows the tapped photo, not only the right page index.
        assertEquals(Color.RED, shownPixel(preview.viewPager));
    }

    /** Waits for the image loader to show the current page's photo, then reads its centre. */
    private int shownPixel(ViewPager pager) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds; idling the main looper runs what the
        // loader posted from its threads, and 0 comes back if nothing shows, failing any colour
        // check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                Drawable drawable = ((ImageView) page).getDrawable();
                // The pager also keeps neighbouring pages as children; the current one is the
                // child whose left edge equals the scroll position.
                if (page.getLeft() == pager.getScrollX() && drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                }
            }
            Thread.sleep(10);
        }
        return 0;
    }

    @Test
    public void deleteRemovesFileAndPage() throws Exception {
        writePhotos();
        // Position 1 is b.jpg.
        Activity_PreviewActivity preview = preview(1);

        preview.findViewById(R.id.iv_delete).performClick();
        // Confirms the delete dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(folder, "b.jpg").exists());
        assertEquals(2, preview.viewPager.getAdapter().getCount());
        // The static list loses only b and keeps newest-first order.
        assertArrayEquals(new Object[]{uri("c.png"), uri("a.png")}, Activity_PreviewActivity.photoPaths.toArray());
    }

    @Test
    public void shareStartsChooserWithContentUriOfPhoto() throws Exception {
        writePhotos();
        Activity_PreviewActivity preview = preview(1);

        preview.findViewById(R.id.iv_share).performClick();

        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("androidx.multidex.provider", stream.getAuthority());
        ProviderInfo provider = new ProviderInfo();
        provider.authority = stream.getAuthority();
        provider.grantUriPermissions = true;
        // Registers a FileProvider under the returned authority so the content resolver can open
        // the URI; grantUriPermissions must be true, as FileProvider requires it.
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            // Byte-for-byte equal to b.jpg, so the URI points at the photo itself, not a
            // re-encoded copy.
            assertArrayEquals(Files.readAllBytes(new File(folder, "b.jpg").toPath()), in.readAllBytes());
        }
    }
}
