// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the access token that ad request params are built from.
package unnamed;

public interface AdRequestParamsAccess {
}
