// Stand-in for Guava internals (no ad SDK here): a future that can tell whether it was cancelled.
package unnamed;

public interface CancellableFuture {
    boolean isCancelled();
}
