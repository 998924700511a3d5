/*
 * Rebuilds a NamedBundleParcel from tagged fields: id 1 is the name string and id 2 the bundle,
 * other ids are skipped, and an absent field stays null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundleCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = CommonUtils.readHeader(parcel);
    String name = null;
    Bundle extras = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The whole header, not just its id, goes to each reader.
      switch (0xFFFF & header) {
        case 1:
          name = CommonUtils.readString(parcel, header);
          break;
        case 2:
          extras = CommonUtils.readBundle(parcel, header);
          break;
        default:
          CommonUtils.skipField(parcel, header);
          break;
      }
    }
    CommonUtils.ensureAtEnd(parcel, end);
    return new NamedBundleParcel(name, extras);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NamedBundleParcel[size];
  }
}
