// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): creates native ad view delegates over wrapped layouts.
package unnamed;

import android.os.RemoteException;

public interface AdCreator {
    Object createNativeAdViewDelegate(WrappedValue container, WrappedValue overlayContainer) throws RemoteException;
}
