// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the proxy for the remote connection service.
package unnamed;

import android.os.IBinder;

public class ConnectionServiceProxy extends RemoteProxy implements ConnectionService {
    public ConnectionServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
