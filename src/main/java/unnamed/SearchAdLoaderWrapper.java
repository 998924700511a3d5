/*
 * Supplies the three ways its base task can produce an ad manager for a search query: a fallback
 * that reports itself under the label "search" and returns a FallbackAdManager, a local creation
 * through the client factory, and a remote creation through the given creator with the context
 * wrapped in an ObjectHolder. Which one runs is up to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class SearchAdLoaderWrapper extends RemoteClientTask {

    public final AdClientFactory clientFactory;

    public final Context context;

    public final AdRequestInfo adRequestInfo;

    public final String query;

    public SearchAdLoaderWrapper(AdClientFactory clientFactory, Context context, AdRequestInfo adRequestInfo, String query) {
        this.clientFactory = clientFactory;
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.query = query;
    }

    @Override
    public final Object createFallback() {
        AdClientFactory.reportFallback(context, "search");
        return new FallbackAdManager();
    }

    @Override
    public final Object createLocal() throws RemoteException {
        return clientFactory.localCreator.createAdManager(context, adRequestInfo, query, null, 3);
    }

    @Override
    public final Object createRemote(RemoteAdCreator creator)
            throws RemoteException {
        return creator.newAdManager(
                new ObjectHolder(context),
                adRequestInfo,
                query,
                19649000);
    }
}
