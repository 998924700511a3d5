// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): creates native ad view delegates and records when the fallback is used.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

public class AdClientBridge {
    public ViewDelegateFactory viewDelegateFactory;

    public static void recordFallback(Context context, String flow) {
        Log.d("Ads", "No ads fallback: " + flow);
    }

    public interface ViewDelegateFactory {
        Object create(Context context, FrameLayout container, FrameLayout overlayContainer) throws RemoteException;
    }
}
