// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): writes binder reply values by type.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper extends ParcelUtils {
    public static void write(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void write(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void write(Parcel parcel, boolean value) {
        writeBoolean(parcel, value);
    }
}
