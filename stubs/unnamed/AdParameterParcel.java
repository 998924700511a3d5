// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an ad parameter read from a parcel; it carries no fields here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdParameterParcel {
    public static final Parcelable.Creator<AdParameterParcel> CREATOR = new Parcelable.Creator<AdParameterParcel>() {
        @Override
        public AdParameterParcel createFromParcel(Parcel in) {
            return new AdParameterParcel();
        }

        @Override
        public AdParameterParcel[] newArray(int size) {
            return new AdParameterParcel[size];
        }
    };
}
