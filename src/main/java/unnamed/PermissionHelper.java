package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions; the answer reaches the activity's
 * onRequestPermissionsResult with the given request code.
 */
public class PermissionHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
