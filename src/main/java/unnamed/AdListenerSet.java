/*
 * Fans request and response events out to registered listeners: each event is wrapped in its own
 * notification object and passed to the inherited notifyListeners.
 */
package unnamed;

import java.util.Set;

public final class AdListenerSet extends ListenerRegistry<RequestEventListener>
    implements RequestEventListener {
  public AdListenerSet(Set<ListenerRegistration<RequestEventListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onRequest(RequestInfo requestInfo) {
    notifyListeners(
        new RequestNotification(requestInfo));
  }

  @Override
  public final void onResponse(ResponseInfo responseInfo) {
    notifyListeners(
        new ResponseNotification(responseInfo));
  }
}
