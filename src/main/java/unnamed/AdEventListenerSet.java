/*
 * Fans one ad event out to the registered AdEventListener entries through the inherited
 * notifyListeners, while itself acting as an AdEventListener.
 */
package unnamed;

import java.util.Set;

public final class AdEventListenerSet extends ListenerRegistry<AdEventListener> implements AdEventListener {
    public AdEventListenerSet(Set<ListenerRegistration<AdEventListener>> set) {
        super(set);
    }

    @Override
    public final void onAdEvent() {
        notifyListeners(AdEventListener::onAdEvent);
    }
}
