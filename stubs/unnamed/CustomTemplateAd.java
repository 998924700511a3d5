// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a custom template native ad.
package unnamed;

public interface CustomTemplateAd {
}
