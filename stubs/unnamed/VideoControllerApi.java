// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a video controller's binder interface.
package unnamed;

import android.os.IInterface;

public interface VideoControllerApi extends IInterface {
}
