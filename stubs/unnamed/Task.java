// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a future completed later.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class Task<V> extends CompletableFuture<V> {
}
