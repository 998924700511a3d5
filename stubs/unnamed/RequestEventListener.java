// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears ad requests, responses and queue events.
package unnamed;

public interface RequestEventListener {
    void onRequest(RequestInfo requestInfo);

    void onResponse(ResponseInfo responseInfo);

    default void onRequestEvent(QueuedRequest<?> request, int event) {
    }
}
