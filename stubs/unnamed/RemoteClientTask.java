// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): builds an object remotely, locally or as a fallback.
package unnamed;

import android.os.RemoteException;

public abstract class RemoteClientTask {
    public abstract Object createFallback();

    public abstract Object createLocal() throws RemoteException;

    public abstract Object createRemote(RemoteAdCreator creator) throws RemoteException;
}
