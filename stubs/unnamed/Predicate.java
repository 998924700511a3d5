// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): tests an int code.
package unnamed;

public interface Predicate {
    boolean isValid(int value);
}
