// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): builds an object on each get.
package unnamed;

public interface ObjectFactory {
    Object get();
}
