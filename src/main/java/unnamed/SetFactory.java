/*
 * Each get builds a new, separate ListenerRegistry for Listener from the registration set that the
 * provider returns.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Factory {
    public final Provider<Set<ListenerRegistration<Listener>>> setProvider;

    public SetFactory(Provider<Set<ListenerRegistration<Listener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new ListenerRegistry(this.setProvider.get());
    }
}
