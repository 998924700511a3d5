package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<RuntimeInfo> ipProvider;
    public final Provider<ServiceConfig> configProvider;

    public ServiceFactory2(Provider<Context> provider, Provider<RuntimeInfo> provider2, Provider<ServiceConfig> provider3) {
        this.contextProvider = provider;
        this.ipProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * Builds a new service from the three providers on every call. The null check cannot fail for
     * a freshly constructed object.
     */
    @Override
    public final Object get() {
        ContextBoundService service = new ContextBoundService(this.contextProvider.get(),
                this.ipProvider.get(),
                this.configProvider.get());
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (BoundService) service;
    }
}
