// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): supplies a value on each get.
package unnamed;

public interface Provider<T> {
    T get();
}
