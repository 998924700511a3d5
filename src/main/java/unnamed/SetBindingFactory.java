package unnamed;

import java.util.Set;

/**
 * Wraps the provided set of listener entries in an AdEventListenerSet on each get call.
 */
public final class SetBindingFactory implements ObjectFactory {

  public final ValueProvider<Set<ListenerEntry<AdEventListener>>> setProviders;

  public SetBindingFactory(ValueProvider<Set<ListenerEntry<AdEventListener>>> setProviders) {
    this.setProviders = setProviders;
  }

  @Override
  public final Object get() {
    return new AdEventListenerSet(setProviders.get());
  }
}
