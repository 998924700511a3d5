// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a remote native ad view delegate's binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteNativeAdViewDelegate extends IInterface {
}
