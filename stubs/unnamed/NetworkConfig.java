// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the network half of a config pair.
package unnamed;

public interface NetworkConfig {
}
