// Stand-in for Google's native ad templates (no ad network here): a FrameLayout that shows a native ad's headline once one is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

/**
 * A native ad template; empty until setNativeAd gives it an ad, whose headline it then shows.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows only the headline; Google's template fills more fields.
     */
    public void setNativeAd(NativeAd nativeAd) {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getAdvertiserName());
        removeAllViews();
        addView(headline);
    }
}
