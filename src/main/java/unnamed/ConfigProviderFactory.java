/*
 * Singleton factory for the shared Tracker held in Config.tracker. get delegates to the static
 * provideTracker, which passes the field through Utils.checkNotNull before returning it.
 */
package unnamed;

public final class ConfigProviderFactory implements Factory {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    public static Tracker provideTracker() {
        Tracker tracker = Config.tracker;
        Utils.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public final Object get() {
        return provideTracker();
    }
}
