// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the parameters of an ad request.
package unnamed;

public interface RequestParams {
}
