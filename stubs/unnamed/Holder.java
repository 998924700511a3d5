// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): holds the context that providers hand out.
package unnamed;

import android.content.Context;

public class Holder {
    public Context context;
}
