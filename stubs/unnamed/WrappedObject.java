// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): wraps a value so it can cross a binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject<T> extends Binder implements ObjectHandle {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }

    public static Object unwrap(WrappedObject<?> wrapped) {
        return wrapped.value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static class Stub {
        public static WrappedObject<?> asInterface(IBinder binder) {
            return binder == null || binder instanceof WrappedObject ? (WrappedObject<?>) binder : new WrappedObject<>(binder);
        }
    }
}
