/*
 * Abstract receiving-side base for the app-open ad load callback, plus conversion of a binder into
 * that callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppOpenAdLoadCallbackStub extends BaseBinderStub implements AppOpenLoadCallback {

    protected AppOpenAdLoadCallbackStub() {
        super(null);
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static AppOpenLoadCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // A local match happens only when the binder carries a local interface under this exact
        // string; otherwise the call falls through to a proxy.
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        if (iInterface instanceof AppOpenLoadCallback) {
            return (AppOpenLoadCallback) iInterface;
        }
        return new AppOpenLoadCallbackProxy(obj);
    }
}
