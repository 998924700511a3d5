/*
 * Supplies the Android Context stored in a Holder. get fetches a Holder from the injected provider
 * and passes it to the static provideContext, which reads holder.context and runs it through
 * Utils.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Factory {
    public final Module module;
    public final Provider<Holder> holderProvider;

    public ContextProvider(Module module, Provider<Holder> holderProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
    }

    public static Context provideContext(Holder holder) {
        Context context = holder.context;
        Utils.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        return provideContext(holderProvider.get());
    }
}
