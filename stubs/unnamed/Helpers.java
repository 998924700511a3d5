// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a null check, error logging and stream copying.
package unnamed;

import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Helpers {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void copyStream(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        if (close) {
            in.close();
            out.close();
        }
    }
}
