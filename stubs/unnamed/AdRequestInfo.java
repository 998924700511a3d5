// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the request a search ad manager is created for.
package unnamed;

public interface AdRequestInfo {
}
