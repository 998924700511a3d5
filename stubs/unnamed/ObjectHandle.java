// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a handle on an object behind a binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectHandle extends IInterface {
    class HandleStub {
        public static ObjectHandle asInterface(IBinder binder) {
            return binder == null || binder instanceof ObjectHandle ? (ObjectHandle) binder : () -> binder;
        }
    }
}
