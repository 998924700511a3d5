// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a built request component with its ad loader.
package unnamed;

public interface RequestComponent<AdT> {
    Loader<AdT> adLoader();

    interface Loader<AdT> {
        ObservableFuture<AdT> loadAd();
    }
}
