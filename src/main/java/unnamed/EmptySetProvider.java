/*
 * Factory that always returns the shared immutable empty set; the null check cannot fail for it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements ObjectFactory {

  public EmptySetProvider(EventModule module) {}

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    CommonUtils.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
