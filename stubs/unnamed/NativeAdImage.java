// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a native ad image sent over a binder.
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
