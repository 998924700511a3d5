// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a native ad info's binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface Info extends IInterface {
    String getText() throws RemoteException;
}
