/*
 * Tests the home screen under Robolectric. It covers the hand-over to a permission screen when
 * permissions are missing, the back-press rating dialog and its counters in the default
 * SharedPreferences, a filled native ad, and the buttons that open My Photos, the gallery, the
 * camera and the frame screen. Helpers fake the outside world: homeController grants permissions
 * before building, picked registers a one-row cursor for a fixed URI, and answer replies to a
 * pending system permission request. Results are delivered with shadowOf(...).receiveResult, which
 * passes onActivityResult the request code that the matching started intent was launched with.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static android.app.Activity.RESULT_OK;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.TextView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home() {
        return homeController().get();
    }

    private ActivityController<HomeActivity> homeController() {
        // Permissions are granted before the build; without them the screen starts
        // RequestPermissionsActivity and finishes, as the first test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    // Taps a button and lets its animation end; returns what its action started.
    private static Intent tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        // Advancing the paused looper's clock by a second also runs posts delayed up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity removes the intent it returns, so each call yields a later start
        // or null.
        return shadowOf(home).getNextStartedActivity();
    }

    // A picked image's row in the media store.
    private static Uri picked(HomeActivity home, String path) {
        // Only this URI gets a cursor; any other URI, such as image 8 in the gallery test, is left
        // without one.
        Uri uri = Uri.parse("content://gallery.test/images/7");
        // Whatever column the activity asks for, it gets index 0, and that column returns the
        // given path.
        shadowOf(home.getContentResolver()).setCursor(uri, new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public int getColumnIndex(String column) { return 0; }
            public String getString(int column) { return path; }
            public void close() { }
        });
        return uri;
    }

    // The user's answer to the system's permission request that the screen has started.
    private static void answer(Activity screen, int answer) {
        Intent request = shadowOf(screen).getNextStartedActivity();
        // Under Robolectric a permission request shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // The same answer is put in both entries of the results array, paired with the names in
        // storagePermissions.
        shadowOf(screen).receiveResult(request, RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, RequestPermissionsActivity.storagePermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer, answer}));
    }

    private static void assertStarted(Class<?> screen, String picture, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(picture, intent.getStringExtra("picture"));
    }

    @Test
    public void handsOverToPermissionScreenAndComesBackAfterAGrant() {
        // Built without any grants, the screen hands over to the permission screen and finishes
        // itself.
        HomeActivity gated = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent ask = shadowOf(gated).getNextStartedActivity();
        assertEquals(RequestPermissionsActivity.class.getName(), ask.getComponent().getClassName());
        assertTrue(gated.isFinishing());

        RequestPermissionsActivity screen = Robolectric.buildActivity(RequestPermissionsActivity.class, ask).setup().get();
        for (String permission : RequestPermissionsActivity.storagePermissions) {
            // With a rationale shown for each permission, a denial leads the screen to ask again
            // instead of closing.
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answer(screen, PERMISSION_DENIED);
        // The grant goes into the shadow application first, so the next answer matches what a
        // permission check sees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RequestPermissionsActivity.storagePermissions);
        answer(screen, PERMISSION_GRANTED); // the denial has asked again
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // The returned home screen now finds its permissions granted, so it stays open.
        assertFalse(Robolectric.buildActivity(HomeActivity.class, back).setup().get().isFinishing());
    }

    @Test
    public void permissionScreenClosesOnceTheSystemNoLongerAsks() {
        Intent ask = shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedActivity();
        RequestPermissionsActivity screen = Robolectric.buildActivity(RequestPermissionsActivity.class, ask).setup().get();
        answer(screen, PERMISSION_DENIED); // "don't ask again": the system shows no rationale
        // When no rationale is set, the denial brings no new request and the screen finishes.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backShowsRateDialogThenCountsThenJustClosesOnceRated() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        HomeActivity first = home();
        // The first back press shows the rate dialog, and cancel finishes the screen.
        first.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.cancel).performClick();
        assertTrue(first.isFinishing());

        // Back presses 2 and 3 only raise "ratingCnt" to 2 and then 3 and finish. Each latest
        // dialog is still the first one, so no dialog is shown.
        for (int count = 2; count <= 3; count++) {
            HomeActivity later = home();
            later.onBackPressed();
            assertEquals(count, prefs.getInt("ratingCnt", 0));
            assertTrue(later.isFinishing());
            assertSame(rate, ShadowDialog.getLatestDialog());
        }

        HomeActivity again = home();
        // The fourth press shows a new dialog and resets "ratingCnt" to 1.
        again.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(rate, second);
        assertEquals(1, prefs.getInt("ratingCnt", 0));
        // "okay" opens the market page for this package and sets "ratingGiven".
        second.findViewById(R.id.okay).performClick();
        assertEquals(Uri.parse("market://details?id=" + again.getPackageName()),
                shadowOf(again).getNextStartedActivity().getData());
        assertTrue(prefs.getBoolean("ratingGiven", false));

        HomeActivity rated = home();
        // Once "ratingGiven" is true, back just finishes without a new dialog.
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void filledNativeAdShowsItsTexts() {
        // The fill is set before the screen is built, and the five texts are checked pairwise
        // against the view ids below.
        NativeAd.fillNextLoad("Cat Cafe", "Best coffee", "2k likes", "Sponsored", "Install");
        HomeActivity home = home();
        int[] ids = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action};
        String[] texts = {"Cat Cafe", "Best coffee", "2k likes", "Sponsored", "Install"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) home.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void myCreationOpensMyPhotos() {
        Intent opened = tap(home(), R.id.btn_mycreation);
        assertEquals(Activity_MyPhotosactivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void galleryPickOpensCropWithItsPathAndNullCursorToasts() {
        HomeActivity home = home();
        Intent pick = tap(home, R.id.btn_gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked URI resolves through the fake cursor to "/pics/cat.jpg", which is passed to
        // StartCropActivity.
        shadowOf(home).receiveResult(pick, RESULT_OK, new Intent().setData(picked(home, "/pics/cat.jpg")));
        assertStarted(StartCropActivity.class, "/pics/cat.jpg", shadowOf(home).getNextStartedActivity());

        // Image 8 has no registered cursor, so nothing starts and the no_image toast appears.
        shadowOf(home).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/images/8")));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraShotOpensCropWithTempJpgAlsoAfterARecreation() {
        ActivityController<HomeActivity> controller = homeController();
        HomeActivity home = controller.get();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.packageName = camera.activityInfo.applicationInfo.packageName = "cam";
        camera.activityInfo.name = "cam.Capture";
        // A fake camera app is registered so that ACTION_IMAGE_CAPTURE resolves to an activity.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        Intent capture = tap(home, R.id.btn_camera);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI has the authority of the app's ".provider" provider.
        assertEquals(home.getPackageName() + ".provider", output.getAuthority());
        // The camera result carries no data; the picture path is the fixed temp.jpg in external
        // storage.
        shadowOf(home).receiveResult(capture, RESULT_OK, null);
        String tempJpg = new File(Environment.getExternalStorageDirectory(), "temp.jpg").getAbsolutePath();
        assertStarted(StartCropActivity.class, tempJpg, shadowOf(home).getNextStartedActivity());

        tap(home, R.id.btn_camera);
        controller.recreate(); // by the system while the camera app is open
        // After recreation the result goes directly to the new instance, with 2 as the camera
        // request code, and the same temp.jpg path is still used.
        controller.get().onActivityResult(2, RESULT_OK, null);
        assertStarted(StartCropActivity.class, tempJpg, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void framePickOpensFrameScreenAlsoAfterADismissedAd() {
        HomeActivity home = home();
        Intent pick = tap(home, R.id.btn_frame);
        Intent result = new Intent().setData(picked(home, "/pics/dog.png"));
        shadowOf(home).receiveResult(pick, RESULT_OK, result);
        assertStarted(FrameActivity.class, "/pics/dog.png", shadowOf(home).getNextStartedActivity());

        InterstitialAd.fillNextLoad();
        // With a loaded interstitial, the same pick result starts nothing until the looper is
        // idled.
        home.frameAd.loadAd();
        shadowOf(home).receiveResult(pick, RESULT_OK, result);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(FrameActivity.class, "/pics/dog.png", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void framePickAfterAPermissionGrantOpensFrameScreen() {
        HomeActivity home = home();
        // With permissions revoked, the frame tap raises a system permission request instead of a
        // pick.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.btn_frame).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer(home, PERMISSION_GRANTED);
        // Once the grant is answered, the gallery pick is started.
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, RESULT_OK, new Intent().setData(picked(home, "/pics/dog.png")));
        assertStarted(FrameActivity.class, "/pics/dog.png", shadowOf(home).getNextStartedActivity());
    }
}
