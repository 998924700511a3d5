// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): runs a callable as a task.
package unnamed;

import java.util.concurrent.Callable;

public interface TaskTracker extends Tracker {
    <T> Task<T> submit(Callable<T> callable);
}
