// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the store a composite component keeps its data in.
package unnamed;

public interface DataStore {
}
