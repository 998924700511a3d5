/*
 * Adapts a ScheduledTask to Callable: call runs the task and returns null, and any exception from
 * run passes straight through.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableToCallable implements Callable {
    public final ScheduledTask task;

    public RunnableToCallable(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        this.task.run();
        return null;
    }
}
