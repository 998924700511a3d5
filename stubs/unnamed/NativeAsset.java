// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a template ad's asset sent over a binder.
package unnamed;

import android.os.IInterface;

public interface NativeAsset extends IInterface {
}
