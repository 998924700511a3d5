// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): one event that a listener registry hands to each listener.
package unnamed;

public interface ListenerEvent<ListenerT> {
    void dispatch(ListenerT listener);
}
