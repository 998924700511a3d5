/*
 * Runnable that passes cancellation on: when run, it cancels the wrapped Future with interruption
 * only if the CancellableFuture task is already cancelled; otherwise it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller implements Runnable {
    public final CancellableFuture task;
    public final Future future;

    public FutureCanceller(CancellableFuture task, Future future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.task.isCancelled()) {
            this.future.cancel(true);
        }
    }
}
