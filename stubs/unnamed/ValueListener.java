// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): told of a new value or its removal.
package unnamed;

public interface ValueListener {
    void clear();

    void set(Object result);
}
