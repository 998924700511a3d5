// Stand-in for the Google Mobile Ads SDK (no ad network here): the entry point that makes native ad loader builders.
package unnamed;

import android.content.Context;

/**
 * The SDK's single entry, whose loaderFactory makes AdLoaderBuilders.
 */
public class AdsEntry {
    public static final AdsEntry instance = new AdsEntry();

    public final LoaderFactory loaderFactory = new LoaderFactory();

    /**
     * Makes native ad loader builders.
     */
    public static class LoaderFactory {
        public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, NativeAdOptions options) {
            return new AdLoaderBuilder(context, adUnitId, options);
        }
    }
}
