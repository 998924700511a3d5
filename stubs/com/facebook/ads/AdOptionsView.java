// Stand-in for the Audience Network SDK (no ad network here): the AdChoices corner of a native ad, an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * The native ad's options icon; there are no ad options to offer here.
 */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
