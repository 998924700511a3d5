// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): turns a binder into a native ad info.
package unnamed;

import android.os.IBinder;

public final class InfoStub {
    public static Info asInterface(IBinder binder) {
        return binder instanceof Info ? (Info) binder : null;
    }
}
