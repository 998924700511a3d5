// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a native content ad's binder interface.
package unnamed;

public interface NativeContentAdApi {
}
