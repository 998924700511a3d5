// Stand-in for the Google Mobile Ads SDK (no ad network here): a native ad's media area, an empty FrameLayout.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Where a native ad's media would go.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
