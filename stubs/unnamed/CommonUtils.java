// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): safe-parcel field readers, a null check and logging.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public final class CommonUtils {
    static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /**
     * Unlike the safe-parcel reader, this stub does not check the header's field id or that the
     * end fits the parcel.
     */
    public static int readHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    /**
     * Unlike the Play services safe-parcel reader, which throws when an int field's size is not 4,
     * this stub reads the size and ignores it.
     */
    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int end = readSize(parcel, header) + parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readParcelable(parcel, header, Bundle.CREATOR);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = readSize(parcel, header) + parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(readSize(parcel, header) + parcel.dataPosition());
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void onInterstitialClosed() {
    }
}
