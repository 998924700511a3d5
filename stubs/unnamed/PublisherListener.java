// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears a publisher ad view load.
package unnamed;

public interface PublisherListener {
}
