/*
 * Wraps a future with a name: listener registration, cancel, get and state checks all go straight
 * to the delegate, and only toString differs, printing the name, "@" and this wrapper's identity
 * hash.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedFuture<E, V> implements ObservableFuture<V> {
  public final E owner;
  public final String name;
  public final ObservableFuture<V> delegate;

  public NamedFuture(E owner, String name, ObservableFuture<V> delegate) {
    this.owner = owner;
    this.name = name;
    this.delegate = delegate;
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public final V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public final V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final String toString() {
    // The identity hash tells wrappers apart without calling hashCode or touching the delegate.
    int identityHashCode = System.identityHashCode(this);
    // Sized for the name plus "@" and up to eleven characters of hash; e.g. name "load" gives
    // capacity 16 and text like "load@12345678". A null name throws here.
    StringBuilder sb = new StringBuilder(name.length() + 12);
    sb.append(name);
    sb.append("@");
    sb.append(identityHashCode);
    return sb.toString();
  }
}
