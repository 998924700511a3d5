// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): what a component builder is asked to build for.
package unnamed;

public interface ComponentRequest {
}
