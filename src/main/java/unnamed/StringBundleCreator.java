package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NamedBundleParcel. Fields absent from the parcel stay null.
 */
public final class StringBundleCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = CommonUtils.readHeader(parcel);
    String name = null;
    Bundle extras = null;
    while (parcel.dataPosition() < v) {
      int i = parcel.readInt();
      switch (0xFFFF & i) {
        case 1:
          name = CommonUtils.readString(parcel, i);
          break;
        case 2:
          extras = CommonUtils.readBundle(parcel, i);
          break;
        default:
          CommonUtils.skipField(parcel, i);
          break;
      }
    }
    // Fails if reading did not end exactly at the header's end position.
    CommonUtils.ensureAtEnd(parcel, v);
    return new NamedBundleParcel(name, extras);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NamedBundleParcel[size];
  }
}
