// Stand-in for the Google Mobile Ads SDK (no ad network here): collects a native ad loader's settings.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * The settings of a native ad loader: ad unit, options and listener.
 */
public class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final NativeAdOptions options;
    public NativeAdListenerWrapper listener;

    public AdLoaderBuilder(Context context, String adUnitId, NativeAdOptions options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    public void setListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
