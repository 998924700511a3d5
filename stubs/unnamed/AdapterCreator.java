// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the mediation adapter creator's binder interface.
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
