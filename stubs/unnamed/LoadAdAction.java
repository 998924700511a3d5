// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a loaded ad action with the callback told when it is stored.
package unnamed;

public class LoadAdAction {
    public LoadedCallback callback;

    public interface LoadedCallback {
        void notifyLoaded();
    }
}
