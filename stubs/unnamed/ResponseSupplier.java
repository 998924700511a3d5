// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): supplies a response on each get.
package unnamed;

public interface ResponseSupplier<T> {
    T get();
}
