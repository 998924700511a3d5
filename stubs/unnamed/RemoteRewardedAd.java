// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a remote rewarded ad's binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteRewardedAd extends IInterface {
}
