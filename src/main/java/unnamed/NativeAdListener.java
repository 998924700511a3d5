package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.HomeActivity;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Native ad listener of two screens: on the home screen a loaded ad is handed to
 * HomeActivity.inflateNativeAd; on the my-photos screen it goes into that screen's template.
 * Errors are only logged.
 */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public HomeActivity activity;
    public NativeAdContext adContext;
    public TemplateView template;

    public NativeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * activity stays null here, so loaded ads go to template, which therefore must not be null.
     */
    public NativeAdListener(NativeAdContext adContext, TemplateView template) {
        this.adContext = adContext;
        this.template = template;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The constructor decides the branch: the home-screen one sets activity, the other leaves
        // it null and sets template.
        if (activity != null) {
            activity.inflateNativeAd((NativeAd) ad);
        } else {
            template.setNativeAd((NativeAd) ad);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is only logged; nothing is shown in the ad's place.
        Log.d("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
