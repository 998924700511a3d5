// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a media content listener's binder interface.
package unnamed;

import android.os.IInterface;

public interface MediaListener extends IInterface {
}
