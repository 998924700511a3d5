// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the value a loader returned.
package unnamed;

public class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
