// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an unconfirmed click listener behind a remote binder.
package unnamed;

import android.os.IBinder;

public class UnconfirmedClickListenerProxy extends RemoteProxy implements UnconfirmedClickListener {
    public UnconfirmedClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }
}
