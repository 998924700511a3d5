/*
 * Maps each listener to the Executor it is notified on and fans events out to those listeners.
 * Every method synchronizes on the registry, so registration and dispatch never interleave.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerRegistry<ListenerT> {
    public final Map<ListenerT, Executor> listenerExecutors = new HashMap<>();

    public ListenerRegistry(Set<ListenerRegistration<ListenerT>> set) {
        registerAll(set);
    }

    public final synchronized void register(ListenerRegistration<ListenerT> listenerRegistration) {
        putListener(listenerRegistration.listener, listenerRegistration.executor);
    }

    public final synchronized void putListener(ListenerT listener, Executor executor) {
        // Because this is a HashMap, registering the same listener again replaces its executor
        // instead of adding a second entry.
        this.listenerExecutors.put(listener, executor);
    }

    public final synchronized void registerAll(Set<ListenerRegistration<ListenerT>> listenerRegistrations) {
        for (ListenerRegistration<ListenerT> listenerRegistration : listenerRegistrations) {
            register(listenerRegistration);
        }
    }

    public final synchronized void notifyListeners(ListenerEvent<ListenerT> listenerEvent) {
        for (Map.Entry<ListenerT, Executor> entry : this.listenerExecutors.entrySet()) {
            final ListenerT listener = entry.getKey();
            // The lock is held only while each Notification is submitted; when it runs depends on
            // that listener's executor.
            entry.getValue().execute(new Notification(listenerEvent, listener));
        }
    }
}
