/*
 * Runnable that tells the owning bridge's ad manager listener that loading failed, with error code
 * 1; a RemoteException from the listener is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailedNotifier implements Runnable {

    public final AdLoaderBridge owner;

    public AdFailedNotifier(AdLoaderBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Read when run, so nothing happens if no listener is set by then.
        AdEventsCallback listener = owner.adManager.adListener;
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                CommonUtils.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
