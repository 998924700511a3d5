// Stand-in for Volley internals (no ad SDK here): told when a request finishes.
package unnamed;

public interface FinishedListener {
    void onRequestFinished(QueuedRequest<?> request);
}
