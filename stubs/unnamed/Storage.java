// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the storage a session uses.
package unnamed;

public interface Storage {
}
