/*
 * Supplies the three ways this ClientApiCall can produce a rewarded video ad. The first goes
 * through the broker's remote factory, the second through a client API binder. The third records a
 * fallback under "rewarded_video" and returns an EmptyRewardedVideoAd. All three share the same
 * context and adapter creator.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedVideoAdManager extends ClientApiCall {
    public final Context context;
    public final ClientApiBroker broker;
    public final AdapterCreator adapterCreator;

    public RewardedVideoAdManager(ClientApiBroker broker, Context context, AdapterCreator adapterCreator) {
        this.broker = broker;
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object createRewardedVideoManager() throws RemoteException {
        return this.broker.remoteFactory.create(this.context, this.adapterCreator);
    }

    @Override
    public final Object initializeRewardedAd() {
        ClientApiBroker.recordFallback(this.context, "rewarded_video");
        return new EmptyRewardedVideoAd();
    }

    @Override
    public final Object createRemoteRewardedAd(AdClientApi clientApi) throws RemoteException {
        // The context is wrapped so it can travel as an object handle, and the final int fills the
        // clientVersion argument.
        return clientApi.createRewardedVideoAd(new WrappedObject(this.context), this.adapterCreator, 19649000);
    }
}
