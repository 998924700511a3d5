// Stand-in for a push-notification SDK (no push service here): keeps the settings it is started with and receives nothing.
package unnamed;

import android.content.Context;

/**
 * Push notifications; builder() makes the pending settings, init() keeps them as the active ones.
 */
public class PushNotifications {
    public static Builder pending;
    public static Builder active;

    public static Builder builder(Context context) {
        pending = new Builder(context);
        return pending;
    }

    public static Builder pendingBuilder() {
        return pending;
    }

    /**
     * How a received push is shown.
     */
    public enum DisplayOption {
        Notification
    }

    /**
     * The push settings.
     */
    public static class Builder {
        public final Context context;
        public DisplayOption displayOption;
        public boolean unsubscribeWhenDisabled;
        public boolean displayOptionCarryOver;

        public Builder(Context context) {
            this.context = context;
        }

        public void init() {
            active = this;
        }
    }
}
