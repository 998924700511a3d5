// Stand-in for the Audience Network SDK (no ad network here): a native ad whose load reports no fill unless a test gave its texts.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

/**
 * A native ad. A load tells its listener onError(NO_FILL); after the test hook fillNextLoad(..)
 * the next load takes the texts given there and tells onAdLoaded.
 */
public class NativeAd implements Ad {
    static String[] nextTexts;

    public String advertiserName;
    public String adBodyText;
    public String adSocialContext;
    public String sponsoredTranslation;
    public String adCallToAction;

    /**
     * Context and placement id are ignored in this stub.
     */
    public NativeAd(Context context, String placementId) {
    }

    /**
     * Test hook: the next load fills (once) with these texts.
     */
    public static void fillNextLoad(String advertiserName, String adBodyText, String adSocialContext,
                                    String sponsoredTranslation, String adCallToAction) {
        nextTexts = new String[]{advertiserName, adBodyText, adSocialContext, sponsoredTranslation, adCallToAction};
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Tells the listener before returning, unlike the real SDK, which answers later once its
     * server replies.
     */
    public void loadAd(LoadAdConfig config) {
        String[] texts = nextTexts;
        nextTexts = null;
        if (texts == null) {
            config.listener.onError(this, AdError.NO_FILL);
            return;
        }
        advertiserName = texts[0];
        adBodyText = texts[1];
        adSocialContext = texts[2];
        sponsoredTranslation = texts[3];
        adCallToAction = texts[4];
        config.listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public boolean hasCallToAction() {
        return !TextUtils.isEmpty(adCallToAction);
    }

    /**
     * With no ad server, clicks and impressions are not reported, so there is nothing to bind.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /**
     * The load config and its builder: the listener that a load reports to.
     */
    public static class LoadAdConfig {
        public NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
