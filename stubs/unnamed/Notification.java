// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): runs one listener event on one listener.
package unnamed;

public class Notification<T> implements Runnable {
    public final ListenerEvent<T> event;
    public final T listener;

    public Notification(ListenerEvent<T> event, T listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        event.dispatch(listener);
    }
}
