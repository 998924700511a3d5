/*
 * Shows the splash screen, runs app and ad setup, and starts loading an interstitial ad before
 * moving on to HomeActivity. A background LaunchThread waits five seconds when a network is
 * connected and one second otherwise, then posts NavigateRunnable to the main thread. That
 * runnable shows the interstitial if it has loaded, and HomeActivity opens once the ad closes;
 * without a loaded ad, HomeActivity opens at once.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.facebook.ads.AdSettings;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.HairStyleApp;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import unnamed.AdClosedListener;
import unnamed.AdRequest;
import unnamed.AdsInitializer;
import unnamed.BaseActivity;
import unnamed.InterstitialHelper;

public class SplashActivity extends BaseActivity {


    public InterstitialHelper interstitialAd;
    public AdRequest adRequest;

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA surface for the window.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed() {

        // Back finishes the splash and ends the whole process with System.exit(0).
        finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);


        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        // App and ad SDK setup happens before the interstitial is created and loaded.
        HairStyleApp.initialize(this);
        AdsInitializer.getInstance().initialize(this, "YOUR_ADMOB_APP_ID", null);

        interstitialAd = new InterstitialHelper(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();

        // Loading starts now and runs during the launch delay, so the ad may be ready when
        // NavigateRunnable checks it.
        interstitialAd.loadAd(adRequest);

        new LaunchThread().start();
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    public class LaunchThread extends Thread {
        @Override
        public void run() {
            try {

                // Wait longer when online so the interstitial has time to load
                if (isNetworkConnected()) {
                    Thread.sleep(5000);
                } else {
                    Thread.sleep(1000);
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Navigation is posted from finally so it happens even when the sleep is
                // interrupted. It runs on the UI thread because it shows an ad and starts
                // activities.
                runOnUiThread(new NavigateRunnable());
            }
        }

        public class NavigateRunnable implements Runnable {
            @Override
            public void run() {
                // A loaded ad is shown first, and its listener below opens HomeActivity once it
                // is closed; without one, HomeActivity opens at once.
                if (interstitialAd.ad.isLoaded()) {
                    interstitialAd.show();
                } else {
                    finish();
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                }

                // The listener is attached here, before a shown ad can be closed.
                interstitialAd.setAdListener(new AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        SplashActivity.this.finish();
                        SplashActivity.this.startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    }


                });

            }
        }
    }
}
