// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): sends calls over a binder under its descriptor.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy extends RemoteProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    public final void sendRequest(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }
}
