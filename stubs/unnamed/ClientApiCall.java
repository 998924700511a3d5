// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the three ways to get a rewarded video object.
package unnamed;

import android.os.RemoteException;

public abstract class ClientApiCall {
    public abstract Object createRewardedVideoManager() throws RemoteException;

    public abstract Object initializeRewardedAd();

    public abstract Object createRemoteRewardedAd(AdClientApi clientApi) throws RemoteException;
}
