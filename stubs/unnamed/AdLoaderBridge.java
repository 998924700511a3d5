// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the ad loader whose manager holds the ad listener.
package unnamed;

public class AdLoaderBridge {
    public final AdManager adManager = new AdManager();

    public static class AdManager {
        public AdEventsCallback adListener;
    }
}
