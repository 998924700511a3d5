// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a remote ad overlay's binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteAdOverlay extends IInterface {
}
