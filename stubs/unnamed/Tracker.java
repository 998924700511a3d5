// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): runs background work.
package unnamed;

public interface Tracker {
}
