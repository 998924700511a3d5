// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the rewarded video ad used when no ad service is reachable.
package unnamed;

public class EmptyRewardedVideoAd {
}
