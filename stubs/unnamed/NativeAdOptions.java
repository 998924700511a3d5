// Stand-in for the Google Mobile Ads SDK (no ad network here): native ad options, none set.
package unnamed;

/**
 * Options for a native ad request.
 */
public class NativeAdOptions {
}
