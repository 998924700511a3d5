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
    public final Tracker tracker;

    public ObjectPool(Callable<T> factory, Tracker tracker) {
        this.factory = factory;
        this.tracker = tracker;
    }

    /**
     * Tops the pool up to targetSize entries. For example, with 1 queued, fill(3) submits 2 more;
     * if already at or over targetSize, nothing happens.
     */
    public final synchronized void fill(int targetSize) {
        int missing = targetSize - this.pool.size();
        for (int n = 0; n < missing; n++) {
            this.pool.add(((TaskTracker) this.tracker).submit(this.factory));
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
