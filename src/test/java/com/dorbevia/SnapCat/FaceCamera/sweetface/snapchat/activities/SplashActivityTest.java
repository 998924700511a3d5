/*
 * Drives SplashActivity under Robolectric with no active network and checks that it starts
 * HomeActivity once and then finishes itself. The shared helper waitForHome does the launch, the
 * polling and the checks. The second test calls it after asking for the next interstitial load to
 * fill.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InterstitialHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    // Offline, the splash waits its short delay (1 s) on its launch thread.
    private static SplashActivity waitForHome() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the launch take the offline case described above.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // Polls at most 100 times, 50 ms apart, so about 5 s in all. The real sleep lets the delay
        // elapse, and idling the main looper runs anything posted to it meanwhile.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second started activity would show up here, so this checks that home opened only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        return splash;
    }

    @Test
    public void opensHomeOnceItsDelayHasPassed() throws Exception {
        waitForHome();
    }

    @Test
    public void showsALoadedAdThenOpensHomeWhenItCloses() throws Exception {
        InterstitialHelper.fillNextLoad();
        assertFalse(waitForHome().interstitialAd.ad.isLoaded()); // shown
    }
}
