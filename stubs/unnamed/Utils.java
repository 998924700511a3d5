// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): null checks, logging, done futures and parcel headers.
package unnamed;

import android.os.Parcel;
import android.util.Log;

public class Utils {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> Task<T> immediateFuture(T value) {
        Task<T> task = new Task<>();
        task.complete(value);
        return task;
    }

    public static int beginHeader(Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
