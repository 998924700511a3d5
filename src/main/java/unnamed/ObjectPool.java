package unnamed;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Pool of pending tasks created by submitting factory to the tracker. All access is synchronized.
 */
public final class ObjectPool<T> {
    public final Deque<Task<T>> pool = new LinkedBlockingDeque<>();
    public final Callable<T> factory;
    public final Tracker creator;

    public ObjectPool(Callable<T> callable, Tracker tracker) {
        this.factory = callable;
        this.creator = tracker;
    }

    /**
     * Tops the pool up to i entries. For example, with 1 queued, fill(3) submits 2 more; if
     * already at or over i, nothing happens.
     */
    public final synchronized void fill(int i) {
        int size = i - this.pool.size();
        for (int i2 = 0; i2 < size; i2++) {
            this.pool.add(((TaskTracker) this.creator).submit(this.factory));
        }
    }

    public final synchronized Task<T> acquire() {
        // Guarantees at least one entry, so poll does not return null.
        fill(1);
        return this.pool.poll();
    }

    /**
     * Added at the front, so the released task is the next one acquired.
     */
    public final synchronized void release(Task<T> task) {
        this.pool.addFirst(task);
    }
}
