// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): remote mobile ads settings' binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteMobileAdsSettings extends IInterface {
}
