/*
 * Factory that wraps the set its provider returns in a new AdEventListenerSet on each get, asking
 * the provider afresh every time.
 */
package unnamed;

import java.util.Set;

public final class SetBindingFactory implements ObjectFactory {

  public final ValueProvider<Set<ListenerRegistration<AdEventListener>>> setProvider;

  public SetBindingFactory(ValueProvider<Set<ListenerRegistration<AdEventListener>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    return new AdEventListenerSet(setProvider.get());
  }
}
