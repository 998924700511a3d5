// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the ad listener told of a failed load.
package unnamed;

import android.os.RemoteException;

public interface AdEventsCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
