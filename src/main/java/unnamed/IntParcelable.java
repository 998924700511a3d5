/*
 * Parcelable wrapper for a single int, which CREATOR reads back through an IntCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntCreator();

    public final int intValue;

    public IntParcelable(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int dataPosition = Utils.beginHeader(out);
        // The int is tagged with field id 2, and finishHeader needs the position that beginHeader
        // returned to close the header around it.
        Utils.writeInt(out, 2, this.intValue);
        Utils.finishHeader(out, dataPosition);
    }
}
