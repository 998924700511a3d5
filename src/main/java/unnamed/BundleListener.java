/*
 * Callback that receives a named event together with its Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(String name, Bundle bundle);
}
