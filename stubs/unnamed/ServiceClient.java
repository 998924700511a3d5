// Stand-in for Play services internals (no ad SDK here): the callbacks of a service connection.
package unnamed;

import android.os.Bundle;

public interface ServiceClient {
    interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionOutcome result);
    }
}
