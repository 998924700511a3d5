// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an app-open ad load callback's binder interface.
package unnamed;

public interface AppOpenLoadCallback {
}
