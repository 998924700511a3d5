// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): creates rewarded video managers and records when the fallback is used.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class ClientApiBroker {
    public RemoteFactory remoteFactory;

    public static void recordFallback(Context context, String flow) {
        Log.d("Ads", "No ads fallback: " + flow);
    }

    public interface RemoteFactory {
        Object create(Context context, AdapterCreator adapterCreator) throws RemoteException;
    }
}
