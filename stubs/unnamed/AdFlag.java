// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a named setting with its default value.
package unnamed;

public class AdFlag<T> {
    public final String key;
    public final T defaultValue;

    public AdFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static AdFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new AdFlag<>(key, defaultValue);
    }
}
