// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a name with its bundle, read from a parcel.
package unnamed;

import android.os.Bundle;

public class NamedBundleParcel {
    public final String name;
    public final Bundle extras;

    public NamedBundleParcel(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }
}
