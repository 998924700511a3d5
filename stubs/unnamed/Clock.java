// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the clock a session reads.
package unnamed;

public interface Clock {
}
