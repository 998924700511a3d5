// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the ad metadata listener's binder interface.
package unnamed;

import android.os.RemoteException;

public interface AdMetadataCallback {
    void onAdMetadataChanged() throws RemoteException;
}
