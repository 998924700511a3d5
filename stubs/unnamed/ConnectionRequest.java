// Stand-in for Play services internals (no ad SDK here): the versioned payload a connection sends.
package unnamed;

import android.os.Parcel;

public class ConnectionRequest extends AbstractSafeParcelable {
    public final int version;
    public final byte[] payload;

    public ConnectionRequest(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeByteArray(payload);
    }
}
