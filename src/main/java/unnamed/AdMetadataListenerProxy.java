/*
 * Client-side binder proxy for the ad metadata listener interface; onAdMetadataChanged sends
 * transaction code 1 with a freshly obtained request carrying no arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BaseBinderProxy implements AdMetadataCallback {

    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        sendRequest(1, obtainRequest());
    }
}
