// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): adds a close error to the first error.
package unnamed;

public class SuppressionHelper {
    public static final SuppressionHelper suppressor = new SuppressionHelper();

    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
