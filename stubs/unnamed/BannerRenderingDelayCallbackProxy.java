// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the proxy for a remote banner-rendering-delay listener.
package unnamed;

import android.os.IBinder;

public class BannerRenderingDelayCallbackProxy extends RemoteProxy implements BannerRenderingDelayCallback {
    public BannerRenderingDelayCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
}
