// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a native ad's attribution info binder interface.
package unnamed;

import android.os.IInterface;

public interface AttributionInfoApi extends IInterface {
}
