/*
 * Listener registry for rewarded video listeners, with one notify method for each playback event.
 * Each method passes notifyListeners an event that calls the matching RewardedListener method on
 * every registered listener through that listener's executor.
 */
package unnamed;

import java.util.Set;

public final class RewardedVideoBroadcaster extends ListenerRegistry<RewardedListener> {
    public RewardedVideoBroadcaster(Set<ListenerRegistration<RewardedListener>> set) {
        super(set);
    }

    public final void notifyRewarded(final RewardItem rewardItem, final String sku, final String userId) {
        // The reward, sku and user id are wrapped in an Event because this callback needs
        // arguments, whereas the playback events below are plain method references.
        notifyListeners(new Event(rewardItem, sku, userId));
    }

    public final void notifyVideoStarted() {
        notifyListeners(RewardedListener::onRewardedVideoStarted);
    }

    public final void notifyVideoPaused() {
        notifyListeners(RewardedListener::onRewardedVideoPaused);
    }

    public final void notifyVideoResumed() {
        notifyListeners(RewardedListener::onRewardedVideoResumed);
    }

    public final void notifyVideoCompleted() {
        notifyListeners(RewardedListener::onRewardedVideoCompleted);
    }

    public final void notifyVideoStopped() {
        notifyListeners(RewardedListener::onRewardedVideoStopped);
    }
}
