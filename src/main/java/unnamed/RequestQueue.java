/*
 * Runs a request pipeline over two priority queues. Requests marked cacheable enter the cache
 * queue, which is handed to one cache dispatcher thread. All other requests go straight to the
 * network queue, which four network dispatcher threads share. Every dispatcher gets the same
 * cache, network client and a delivery object built on a main-looper Handler. Dispatcher threads
 * exist only after start runs, so until then added requests just wait in the queues. The
 * current-request set and each listener list are guarded by synchronising on that collection.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final RequestCache cache;
    public final NetworkClient network;
    public final MainThreadDelivery responseDelivery;
    /**
     * The array has four fixed slots, and start fills every slot with a new thread.
     */
    public final NetworkDispatcherThread[] networkDispatchers;
    public CacheDispatcherThread cacheDispatcher;
    public final PriorityBlockingQueue<QueuedRequest<?>> networkQueue;
    public final PriorityBlockingQueue<QueuedRequest<?>> cacheQueue;
    public final Set<QueuedRequest<?>> currentRequests;
    public final AtomicInteger sequenceNumber;
    public final List<RequestEventListener> requestEventListeners;
    public final List<FinishedListener> finishedListeners;

    public RequestQueue(RequestCache cache, NetworkClient network) {
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList<>();
        this.requestEventListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkDispatcherThread[4];
        this.responseDelivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));
    }

    public final void start() {
        // Calling start again first flags each existing dispatcher to quit and interrupts it, then
        // builds fresh threads over the same queues.
        if (this.cacheDispatcher != null) {
            this.cacheDispatcher.quit = true;
            this.cacheDispatcher.interrupt();
        }

        for(int i = 0; i < this.networkDispatchers.length; ++i) {
            NetworkDispatcherThread dispatcher = this.networkDispatchers[i];
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }

        this.cacheDispatcher = new CacheDispatcherThread(this.cacheQueue, this.networkQueue, this.cache, this.responseDelivery);
        this.cacheDispatcher.start();

        for(int i = 0; i < this.networkDispatchers.length; ++i) {
            NetworkDispatcherThread dispatcher = new NetworkDispatcherThread(this.networkQueue, this.network, cache, this.responseDelivery);
            this.networkDispatchers[i] = dispatcher;
            dispatcher.start();
        }

    }

    public final <T> QueuedRequest<T> add(QueuedRequest<T> request) {
        // The back-reference is set before queuing, so the request already holds this queue when a
        // dispatcher picks it up.
        request.requestQueue = this;
        synchronized(this.currentRequests) {
            this.currentRequests.add(request);
        }

        // incrementAndGet gives the first request 1, the next 2, and so on, with no duplicates
        // across threads.
        request.sequence = this.sequenceNumber.incrementAndGet();
        request.addMarker("add-to-queue");
        // Event code 0 is sent on add and code 5 on finish. Listeners run on the calling thread
        // while the listener list is locked.
        this.sendRequestEvent(request, 0);
        // shouldCache picks the entry queue; false skips the cache dispatcher entirely.
        if (!request.shouldCache) {
            this.networkQueue.add(request);
            return request;
        } else {
            this.cacheQueue.add(request);
            return request;
        }
    }

    public final <T> void finish(QueuedRequest<T> request) {
        synchronized(this.currentRequests) {
            this.currentRequests.remove(request);
        }

        // Finished listeners are called while the list lock is held, so another thread that
        // changes the list waits until all notifications are done.
        synchronized(this.finishedListeners) {
            Iterator<FinishedListener> iterator = this.finishedListeners.iterator();

            while(iterator.hasNext()) {
                FinishedListener listener = iterator.next();
                listener.onRequestFinished(request);
            }
        }

        this.sendRequestEvent(request, 5);
    }

    public final void sendRequestEvent(QueuedRequest<?> request, int event) {
        synchronized(this.requestEventListeners) {
            Iterator<RequestEventListener> iterator = this.requestEventListeners.iterator();

            while(iterator.hasNext()) {
                RequestEventListener listener = iterator.next();
                listener.onRequestEvent(request, event);
            }

        }
    }
}
