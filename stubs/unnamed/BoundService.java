// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a service bound to a context.
package unnamed;

public interface BoundService {
}
