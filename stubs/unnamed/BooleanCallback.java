// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): receives a yes-or-no result.
package unnamed;

public interface BooleanCallback {
    void onResult(boolean success);
}
