package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.RequestPermissionsActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric as a user would: the splash screen, its delay, the permission
 * screen answered with "allow", then the home screen, which it leaves up. Each screen it reaches
 * is written as target/screen-N-NAME.png. Only the README's start command runs it (the test run
 * excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    /**
     * Counts snapshots, so the file names keep the order the screens appeared in.
     */
    private int screens;

    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        snapshot(splash);

        // The splash waits on its own thread, then opens the home screen.
        Intent next = null;
        // The test sleeps in real time so the splash thread can run, then drains the main looper
        // to deliver what that thread posted. At most 300 x 50 ms = 15 s.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        // Without the permissions the home screen hands over to the permission screen.
        next = shadowOf(screen).getNextStartedActivity();
        // Compared by class name. Any other next screen is ignored, and the home screen built from
        // the splash is kept.
        if (next != null && next.getComponent().getClassName().equals(RequestPermissionsActivity.class.getName())) {
            RequestPermissionsActivity ask = Robolectric.buildActivity(RequestPermissionsActivity.class, next).setup().get();
            snapshot(ask);
            // The user taps "allow" for storage and camera.
            String[] allowed = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // Granted at the application level first, so permission checks made after the result
            // see the permissions.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed);
            // This is the permission request the screen made. Its result is fed back as if the
            // system dialog had answered.
            Intent request = shadowOf(ask).getNextStartedActivity();
            // Results pair with names by index, so this results array should be as long as
            // storagePermissions.
            shadowOf(ask).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, RequestPermissionsActivity.storagePermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                            new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
            // The permission screen hands over to a new home screen, built from the intent it
            // started.
            screen = Robolectric.buildActivity(HomeActivity.class, shadowOf(ask).getNextStartedActivity()).setup().get();
        }
        // Runs any posted work so the snapshot shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        snapshot(screen);
        // A screen that is already finishing is still reported, but flagged.
        System.out.println("AppLauncher: " + screen.getClass().getSimpleName() + " is up"
                + (screen.isFinishing() ? " but finishing" : ""));
    }

    // Draws the screen's decor view into a bitmap and writes it as a PNG under target/.
    private void snapshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Numbered from 1, for example target/screen-1-SplashActivity.png.
        File png = new File("target", "screen-" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/ if it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppLauncher: wrote " + png.getAbsolutePath());
    }
}
