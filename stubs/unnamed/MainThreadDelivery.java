// Stand-in for Volley internals (no ad SDK here): delivers results through the main looper's handler.
package unnamed;

import android.os.Handler;

public class MainThreadDelivery {
    public final Handler handler;

    public MainThreadDelivery(Handler handler) {
        this.handler = handler;
    }
}
