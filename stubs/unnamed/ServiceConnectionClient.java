// Stand-in for Play services internals (no ad SDK here): a service connection that never connects, as no service is here.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ServiceConnectionClient {
    public ServiceConnectionClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks callbacks, ServiceClient.ConnectionFailedListener failedListener) {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void startConnection() {
    }

    public void disconnect() {
    }

    public ConnectionService getService() {
        throw new IllegalStateException("Not connected");
    }
}
