/*
 * Logs each interstitial event under the tag "TAG" and takes no other action. Attaching it to an
 * ad changes nothing on the preview screen.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.Activity_PreviewActivity;

/**
 * Listener of the preview screen's interstitials; nothing shows those ads, so it only logs.
 */
public class FirstAdListener implements InterstitialAdListener {
    public final Activity_PreviewActivity activity;

    public FirstAdListener(Activity_PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d("TAG", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal only logs, so the preview screen stays as it was with no navigation.
        Log.d("TAG", "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // getErrorMessage gives the SDK's text describing the load failure.
        Log.d("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Interstitial ad loaded.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Interstitial ad clicked.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged.");
    }
}
