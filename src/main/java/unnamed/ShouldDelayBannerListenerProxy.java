/*
 * Client-side binder proxy for the banner-rendering-delay listener, bound to its interface
 * descriptor; it adds no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ShouldDelayBannerListenerProxy extends RemoteProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
}
