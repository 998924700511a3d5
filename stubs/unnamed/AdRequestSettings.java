// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the settings of an ad request.
package unnamed;

public interface AdRequestSettings {
}
