// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): tells a listener of an ad response.
package unnamed;

public class ResponseNotification implements ListenerEvent<RequestEventListener> {
    public final ResponseInfo responseInfo;

    public ResponseNotification(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    @Override
    public void dispatch(RequestEventListener listener) {
        listener.onResponse(responseInfo);
    }
}
