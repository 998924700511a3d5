// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): told whether something succeeded.
package unnamed;

public interface ResultTarget {
    void onSuccess();

    void onFailure();
}
