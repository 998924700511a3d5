/*
 * Exposes the module's configPair as a factory, failing fast through checkNotNull if the module
 * holds null; the static provideValue gives callers the same value without an instance.
 */
package unnamed;

public final class NonNullProvider implements Factory {
    public final ConfigModule module;

    public NonNullProvider(ConfigModule module) {
        this.module = module;
    }

    public static ConfigPair provideValue(ConfigModule module) {
        ConfigPair configPair = module.configPair;
        Preconditions.checkNotNull(configPair, "Cannot return null from a non-@Nullable @Provides method");
        return configPair;
    }

    @Override
    public final Object get() {
        return provideValue(this.module);
    }
}
