/*
 * get returns the module's own rewarded listener set. checkNotNull fails with the given message if
 * that set is null.
 */
package unnamed;

import java.util.Set;

public final class RewardedListenersFactory implements InstanceFactory {
    public final ListenerModule module;

    public RewardedListenersFactory(ListenerModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Set<ListenerRegistration<RewardedListener>> listeners = module.listeners;
        Helpers.checkNotNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }
}
