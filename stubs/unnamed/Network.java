// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the network a session uses.
package unnamed;

public interface Network {
}
