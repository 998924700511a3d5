// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the three ways to build a native ad view delegate.
package unnamed;

import android.os.RemoteException;

public abstract class DelegateCall {
    public abstract Object createFallback();

    public abstract Object createRemote() throws RemoteException;

    public abstract Object createWithCreator(AdCreator creator) throws RemoteException;
}
