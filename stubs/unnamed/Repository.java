// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the repository a client reads.
package unnamed;

public interface Repository {
}
