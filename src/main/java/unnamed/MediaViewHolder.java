/*
 * Wraps a remote custom template ad and keeps one wrapper per remote binder in a static weak map,
 * so repeated getInstance calls for the same binder share one instance. Building a wrapper unwraps
 * the ad's Context, creates a MediaView on it and hands the view to the remote ad. Remote or null
 * failures are logged and leave the ad without a view. Getters forward to the remote ad and return
 * null when the remote call fails.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;

import java.util.WeakHashMap;

public final class MediaViewHolder implements CustomTemplateAd {
    /**
     * Weak keys let an entry drop once its binder is no longer strongly referenced. All access in
     * getInstance is synchronised on this map.
     */
    public static WeakHashMap<IBinder, MediaViewHolder> instances = new WeakHashMap<IBinder, MediaViewHolder>();
    public final RemoteCustomTemplateAd delegate;

    public MediaViewHolder(RemoteCustomTemplateAd remoteAd) {
        this.delegate = remoteAd;

        Context context;
        try {
            context = (Context)WrappedObject.unwrap(remoteAd.getContext());
        } catch (NullPointerException | RemoteException e) {
            Helpers.logError("", e);
            context = null;
        }

        if (context != null) {
            MediaView mediaView = new MediaView(context);

            try {
                remoteAd.setView(new WrappedObject<>(mediaView));
            } catch (RemoteException e) {
                Helpers.logError("", e);
            }

        }
    }

    public static MediaViewHolder getInstance(RemoteCustomTemplateAd remoteAd) {
        synchronized(instances) {
            IBinder binder = remoteAd.asBinder();
            MediaViewHolder holder;
            // The lookup and the insert run under one lock, so two threads cannot build two
            // wrappers for the same binder.
            if ((holder = instances.get(binder)) == null) {
                holder = new MediaViewHolder(remoteAd);
                instances.put(remoteAd.asBinder(), holder);
            }

            return holder;
        }
    }

    public final String getHeadline() {
        try {
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            Helpers.logError("", e);

            return null;
        }
    }
}
