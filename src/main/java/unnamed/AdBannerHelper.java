package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Puts a banner ad into a screen's container and loads it; the screens destroy adView when they
 * close.
 */
public class AdBannerHelper {
    public final Activity activity;
    public AdView adView;

    public AdBannerHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new AdView and replaces adView; any earlier one stays in its container.
     */
    public void showBanner(LinearLayout container) {
        adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }
}
