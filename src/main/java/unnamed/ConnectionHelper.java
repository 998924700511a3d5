/*
 * Opens a service connection once, sends one request built from the settings as soon as it
 * connects, then disconnects. Every state change runs under the shared lock, so connect,
 * onConnected and disconnect cannot interleave. The connectStarted and handshakeSent flags are
 * never reset, so one instance makes at most one connection attempt and one send. Connection
 * failure and suspension are ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

public final class ConnectionHelper implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final Object lock = new Object();
    public final RequestSettings settings;
    public boolean connectStarted = false;
    public boolean handshakeSent = false;
    public final ServiceConnectionClient client;

    public ConnectionHelper(Context context, Looper looper, RequestSettings settings) {
        this.settings = settings;
        this.client = new ServiceConnectionClient(context, looper, this, this);
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            // Repeat calls do nothing once a connection has been started.
            if (!this.connectStarted) {
                this.connectStarted = true;
                this.client.startConnection();
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // Guards against a second onConnected callback sending the request twice.
            if (this.handshakeSent) {
                return;
            }
            this.handshakeSent = true;
            try {
                ConnectionService service = this.client.getService();
                ConnectionRequest request = new ConnectionRequest(1, this.settings.getPayload());
                ConnectionServiceProxy proxy = (ConnectionServiceProxy) service;
                Parcel data = proxy.obtainData();
                ParcelHelper.write(data, request);
                // transaction code 2 delivers the request to the service
                proxy.sendTransaction(2, data);
            } catch (Exception e) {
                return;
            } finally {
                // Runs after a successful send and after a swallowed exception alike, so the
                // connection is closed once the handshake has been attempted.
                disconnect();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
