// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): what an ad request listener is told of a request.
package unnamed;

public interface RequestInfo {
}
