// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the module that holds a config pair.
package unnamed;

public class ConfigModule {
    public ConfigPair configPair;
}
