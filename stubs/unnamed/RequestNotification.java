// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): tells a listener of an ad request.
package unnamed;

public class RequestNotification implements ListenerEvent<RequestEventListener> {
    public final RequestInfo requestInfo;

    public RequestNotification(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public void dispatch(RequestEventListener listener) {
        listener.onRequest(requestInfo);
    }
}
