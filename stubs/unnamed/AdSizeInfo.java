// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an ad size read from a parcel; it carries no fields here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSizeInfo {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new Parcelable.Creator<AdSizeInfo>() {
        @Override
        public AdSizeInfo createFromParcel(Parcel in) {
            return new AdSizeInfo();
        }

        @Override
        public AdSizeInfo[] newArray(int size) {
            return new AdSizeInfo[size];
        }
    };
}
