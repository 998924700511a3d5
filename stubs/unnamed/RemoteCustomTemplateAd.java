// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a custom template ad behind a binder.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCustomTemplateAd extends IInterface {
    WrappedObject<?> getContext() throws RemoteException;

    void setView(WrappedObject<?> view) throws RemoteException;

    String getHeadline() throws RemoteException;
}
