// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a listener kept in a registry.
package unnamed;

public interface Listener {
}
