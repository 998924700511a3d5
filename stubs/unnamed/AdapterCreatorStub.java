// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): turns a binder into an adapter creator.
package unnamed;

import android.os.IBinder;

public final class AdapterCreatorStub {
    public static AdapterCreator asInterface(IBinder binder) {
        return binder == null || binder instanceof AdapterCreator ? (AdapterCreator) binder : () -> binder;
    }
}
