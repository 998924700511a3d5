/*
 * Factory that constructs a new ContextBoundService on each get call from the current context,
 * runtime info and service config supplied by its three providers, and checks that the result is
 * non-null before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<RuntimeInfo> runtimeInfoProvider;
    public final Provider<ServiceConfig> configProvider;

    public ContextBoundServiceFactory(Provider<Context> contextProvider, Provider<RuntimeInfo> runtimeInfoProvider, Provider<ServiceConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.runtimeInfoProvider = runtimeInfoProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a separate instance.
        ContextBoundService service = new ContextBoundService(this.contextProvider.get(),
                this.runtimeInfoProvider.get(),
                this.configProvider.get());
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
