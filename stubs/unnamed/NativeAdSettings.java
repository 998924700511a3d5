// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): native ad settings sent over a binder.
package unnamed;

import android.os.IInterface;

public interface NativeAdSettings extends IInterface {
}
