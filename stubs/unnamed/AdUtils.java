// Stand-in for the Google Mobile Ads SDK (no ad network here): ads are never available.
package unnamed;

import android.content.Context;

/**
 * Whether ads can be shown; with no ad server they cannot, so the native template hides.
 */
public class AdUtils {
    public static boolean isAvailable(Context context) {
        return false;
    }
}
