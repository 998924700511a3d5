/*
 * Gives the screens null checks, tagged logging and one shared, non-cancellable progress dialog
 * held in a static field, so whichever screen calls hideProgress closes the dialog another screen
 * opened.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

/**
 * Null checks and log helpers, plus the one progress dialog the screens share while they work.
 */
public class Preconditions {
    public static final String TAG = "Preconditions";
    public static ProgressDialog progressDialog;

    /**
     * Returns the reference so a check can sit inside an expression; a null message becomes the
     * text "null".
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void showProgress(Activity activity) {
        // Closes any dialog still open first, so at most one exists at a time.
        hideProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
