/*
 * Broadcasts one lifecycle event to the registered LifecycleListener entries through the inherited
 * notifyListeners, while itself being a LifecycleListener.
 */
package unnamed;

import java.util.Set;

public final class LifecycleListenerSet extends ListenerRegistry<LifecycleListener> implements LifecycleListener {
    public LifecycleListenerSet(Set<ListenerRegistration<LifecycleListener>> set) {
        super(set);
    }

    @Override
    public final void onLifecycleEvent() {
        notifyListeners(LifecycleListener::onLifecycleEvent);
    }
}
