package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Offers three ways to get a rewarded video object: the broker's remote factory, an empty local
 * fallback, or the client API.
 */
public final class RewardedVideoAdManager extends ClientApiCall {
    public final Context context;
    public final ClientApiBroker loader;
    public final AdapterCreator requestParams;

    public RewardedVideoAdManager(ClientApiBroker loader, Context context, AdapterCreator requestParams) {
        this.loader = loader;
        this.context = context;
        this.requestParams = requestParams;
    }

    @Override
    public final Object createRewardedVideoManager() throws RemoteException {
        return this.loader.remoteFactory.create(this.context, this.requestParams);
    }

    @Override
    public final Object initializeRewardedAd() {
        ClientApiBroker.validateContext(this.context, "rewarded_video");
        return new EmptyRewardedVideoAd();
    }

    @Override
    public final Object createRemoteRewardedAd(AdClientApi clientApi) throws RemoteException {
        // 19649000 goes in the clientVersion slot of createRewardedVideoAd.
        return clientApi.createRewardedVideoAd(new WrappedObject(this.context), this.requestParams, 19649000);
    }
}
