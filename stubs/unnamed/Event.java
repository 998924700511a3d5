// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hands a reward to a rewarded listener.
package unnamed;

public class Event implements ListenerEvent<RewardedListener> {
    public final RewardItem rewardItem;
    public final String sku;
    public final String userId;

    public Event(RewardItem rewardItem, String sku, String userId) {
        this.rewardItem = rewardItem;
        this.sku = sku;
        this.userId = userId;
    }

    @Override
    public void dispatch(RewardedListener listener) {
        listener.onRewarded(rewardItem, sku, userId);
    }
}
