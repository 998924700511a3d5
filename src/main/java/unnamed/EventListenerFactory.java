/*
 * Each get call wraps the set of lifecycle listener registrations from the provider in a new
 * LifecycleListenerSet, so every call returns a fresh wrapper.
 */
package unnamed;

import java.util.Set;

public final class EventListenerFactory implements InstanceFactory {
    public final InstanceProvider<Set<ListenerRegistration<LifecycleListener>>> provider;

    public EventListenerFactory(InstanceProvider<Set<ListenerRegistration<LifecycleListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new LifecycleListenerSet(this.provider.get());
    }
}
