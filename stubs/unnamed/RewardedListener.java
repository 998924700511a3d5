// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears a rewarded video's events.
package unnamed;

public interface RewardedListener {
    void onRewardedVideoStarted();

    void onRewardedVideoPaused();

    void onRewardedVideoResumed();

    void onRewardedVideoCompleted();

    void onRewardedVideoStopped();

    void onRewarded(RewardItem rewardItem, String sku, String userId);
}
