// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): facts about the ad client that a service is built with.
package unnamed;

public interface AdClientInfo {
}
