// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a native ad image's binder interface.
package unnamed;

import android.os.IInterface;

public interface AdImageApi extends IInterface {
}
