/*
 * Base iterator whose final remove always throws UnsupportedOperationException, so subclasses
 * cannot support removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
  @Override
  @Deprecated
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
