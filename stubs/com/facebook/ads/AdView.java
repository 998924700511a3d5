// Stand-in for the Audience Network SDK (no ad network here): a banner view whose load gets no fill, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner ad view; with no ad server it never receives an ad and shows nothing.
 */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * No fill: the banner stays empty.
     */
    public void loadAd() {
    }

    /**
     * Nothing was loaded, so there is nothing to release.
     */
    public void destroy() {
    }
}
