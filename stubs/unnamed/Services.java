// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): shared services; OMID sessions start nothing.
package unnamed;

public class Services {
    public static final Services instance = new Services();
    public final OmidManager omidManager = session -> { };

    public interface OmidManager {
        void startSession(WrappedObject<?> session);
    }
}
