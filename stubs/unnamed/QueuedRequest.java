// Stand-in for Volley internals (no ad SDK here): a request waiting in a request queue, in arrival order.
package unnamed;

public class QueuedRequest<T> implements Comparable<QueuedRequest<?>> {
    public RequestQueue requestQueue;
    public int sequence;
    public boolean shouldCache = true;

    public void addMarker(String marker) {
    }

    @Override
    public int compareTo(QueuedRequest<?> other) {
        // Orders by sequence alone, unlike Volley, which orders by priority first.
        return Integer.compare(sequence, other.sequence);
    }
}
