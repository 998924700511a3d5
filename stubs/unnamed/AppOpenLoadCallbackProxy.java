// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the proxy for a remote app-open ad load callback.
package unnamed;

import android.os.IBinder;

public class AppOpenLoadCallbackProxy extends RemoteProxy implements AppOpenLoadCallback {
    public AppOpenLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }
}
