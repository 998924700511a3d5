// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): creates search ad managers and records when the fallback is used.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class AdClientFactory {
    public LocalCreator localCreator;

    public static void reportFallback(Context context, String flow) {
        Log.d("Ads", "No ads fallback: " + flow);
    }

    public interface LocalCreator {
        Object createAdManager(Context context, AdRequestInfo info, String query, AdapterCreator adapterCreator, int type) throws RemoteException;
    }
}
