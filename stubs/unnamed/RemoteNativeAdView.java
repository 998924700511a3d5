// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a remote native ad view's binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteNativeAdView extends IInterface {
}
