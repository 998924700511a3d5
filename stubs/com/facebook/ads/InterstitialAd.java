// Stand-in for the Audience Network SDK (no ad network here): an interstitial whose load reports no fill unless a test filled it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load tells its listener onError(NO_FILL), so isAdLoaded() stays false;
 * after the test hook fillNextLoad() the next load tells onAdLoaded instead, and show() then
 * reports onInterstitialDisplayed at once and onInterstitialDismissed from the main looper, as
 * when the user closes the ad. destroy() drops the ad and its listener.
 */
public class InterstitialAd implements Ad {
    static boolean fillNext;

    public InterstitialAdListener listener;
    public boolean loaded;

    /**
     * Context and placement id are ignored in this stub; the real SDK requests an ad for that
     * placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Test hook: the next load that has a listener fills (once).
     */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Loads for the listener of the last config load; before any there is no one to tell.
     */
    public void loadAd() {
        if (listener == null) {
            return;
        }
        loaded = fillNext;
        fillNext = false;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad once: displayed now, dismissed when the main looper runs next.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    /**
     * The load config and its builder: the listener that a load reports to.
     */
    public static class LoadAdConfig {
        public InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
