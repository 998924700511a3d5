// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the reward a rewarded video grants.
package unnamed;

public interface RewardItem {
}
