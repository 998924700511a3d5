// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a response info's binder interface.
package unnamed;

public interface ResponseInfoInterface {
}
