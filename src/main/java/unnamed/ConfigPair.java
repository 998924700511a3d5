/*
 * Immutable pair that carries an ad configuration and a network configuration together, both fixed
 * at construction.
 */
package unnamed;

public final class ConfigPair {
    public final AdConfig adConfig;
    public final NetworkConfig networkConfig;

    public ConfigPair(AdConfig adConfig, NetworkConfig networkConfig) {
        this.adConfig = adConfig;
        this.networkConfig = networkConfig;
    }
}
