// Stand-in for Crashlytics internals (no ad SDK here): logs the file roll-over's progress.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class FileLogHelper {
    public static void logDebug(Context context, String message) {
        Log.d("Fabric", message);
    }

    public static void logFailure(Context context, String message) {
        Log.e("Fabric", message);
    }
}
