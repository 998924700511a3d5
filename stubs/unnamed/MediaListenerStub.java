// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): turns a binder into a media listener.
package unnamed;

import android.os.IBinder;

public final class MediaListenerStub {
    public static MediaListener asInterface(IBinder binder) {
        return binder == null || binder instanceof MediaListener ? (MediaListener) binder : () -> binder;
    }
}
