/*
 * Binder stub base for a listener that is told when a publisher ad view has loaded. asInterface
 * returns null for a null binder, the local object when queryLocalInterface finds one that
 * implements PublisherListener, and otherwise a PublisherListenerProxy wrapping the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PublisherListenerStub extends Stub implements PublisherListener {
    public static PublisherListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        return queryLocalInterface instanceof PublisherListener ? (PublisherListener) queryLocalInterface : new PublisherListenerProxy(obj);
    }

    protected PublisherListenerStub() {
        super(null);
    }
}
