// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
