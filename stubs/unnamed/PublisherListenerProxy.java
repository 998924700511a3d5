// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a publisher listener behind a remote binder.
package unnamed;

import android.os.IBinder;

public class PublisherListenerProxy extends RemoteProxy implements PublisherListener {
    public PublisherListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
