// Stand-in for Play services internals (no ad SDK here): a parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
