// Stand-in for Volley internals (no ad SDK here): hands queued requests on to the network queue, as nothing is cached here.
package unnamed;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcherThread extends Thread {
    public final BlockingQueue<QueuedRequest<?>> cacheQueue;
    public final BlockingQueue<QueuedRequest<?>> networkQueue;
    public volatile boolean quit;

    public CacheDispatcherThread(BlockingQueue<QueuedRequest<?>> cacheQueue, BlockingQueue<QueuedRequest<?>> networkQueue,
            RequestCache cache, MainThreadDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                // Sends every request to the network, unlike Volley, which answers cache hits
                // first.
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                // Woken to quit: the loop checks quit again.
            }
        }
    }
}
