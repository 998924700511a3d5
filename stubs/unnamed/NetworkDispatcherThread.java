// Stand-in for Volley internals (no ad SDK here): a network dispatcher thread with no network to call.
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

public class NetworkDispatcherThread extends Thread {
    public volatile boolean quit;

    /**
     * Ignores every argument and has no run(), so once started this thread ends at once and takes
     * no requests, unlike Volley's network dispatcher.
     */
    public NetworkDispatcherThread(PriorityBlockingQueue<QueuedRequest<?>> queue, NetworkClient network, RequestCache cache, MainThreadDelivery delivery) {
    }
}
