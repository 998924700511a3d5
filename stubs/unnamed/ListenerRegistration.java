// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a listener with the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerRegistration<T> {
    public final T listener;
    public final Executor executor;

    public ListenerRegistration(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
