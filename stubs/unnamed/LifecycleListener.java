// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): told of an ad lifecycle event.
package unnamed;

public interface LifecycleListener {
    void onLifecycleEvent();
}
