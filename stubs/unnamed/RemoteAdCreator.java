// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): makes ad managers in the remote SDK.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdCreator {
    RemoteAdManager newAdManager(ObjectHolder context, AdRequestInfo adRequestInfo, String query, int clientVersion) throws RemoteException;
}
