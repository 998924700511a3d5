/*
 * Abstract receiving-side base for the banner rendering delay callback, plus conversion of a
 * binder into that callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ShouldDelayBannerRenderingListenerStub extends BaseBinderStub implements BannerRenderingDelayCallback {

    protected ShouldDelayBannerRenderingListenerStub() {
        super(null);
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static BannerRenderingDelayCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // A local match happens only when the binder carries a local interface under this exact
        // string that is a BannerRenderingDelayCallback; otherwise a proxy is returned.
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (iInterface instanceof BannerRenderingDelayCallback) {
            return (BannerRenderingDelayCallback) iInterface;
        }
        return new BannerRenderingDelayCallbackProxy(obj);
    }
}
