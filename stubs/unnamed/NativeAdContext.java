// Stand-in for the Google Mobile Ads SDK (no ad network here): the context a native ad is loaded in.
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Holds the screen that asks for a native ad.
 */
public class NativeAdContext {
    public final Context context;

    public NativeAdContext(Activity activity) {
        this.context = activity;
    }
}
