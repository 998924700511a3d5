// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the clock a composite component reads.
package unnamed;

public interface ClockSource {
}
