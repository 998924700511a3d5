// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a service bound to a context with its runtime facts and config.
package unnamed;

import android.content.Context;

public class ContextBoundService implements BoundService {
    public final Context context;
    public final RuntimeInfo runtimeInfo;
    public final ServiceConfig config;

    public ContextBoundService(Context context, RuntimeInfo runtimeInfo, ServiceConfig config) {
        this.context = context;
        this.runtimeInfo = runtimeInfo;
        this.config = config;
    }
}
