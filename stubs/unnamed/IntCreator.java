// Stand-in for Play services internals (no ad SDK here): reads an IntParcelable's int field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public IntParcelable createFromParcel(Parcel parcel) {
        int end = CommonUtils.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((0xFFFF & header) == 2) {
                value = CommonUtils.readInt(parcel, header);
            } else {
                CommonUtils.skipField(parcel, header);
            }
        }
        CommonUtils.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
