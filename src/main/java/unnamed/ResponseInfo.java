/*
 * Binder stub that exposes an ad response's id and adapter name. The constructor sets both fields
 * once, and dispatchTransaction only replies with them.
 */
package unnamed;

import android.os.Parcel;

import org.json.JSONException;

public final class ResponseInfo extends Stub implements ResponseInfoInterface {
    public final String responseId;
    public final String adapterName;

    public ResponseInfo(Settings settings, String adapter) {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
        String className = null;
        // If settings is null, responseId is null.
        this.responseId = settings == null ? null : settings.responseId;
        // For either of the two custom-event adapter names, the class_name from the settings JSON
        // is reported instead of the generic adapter.
        boolean shouldRewrite = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(adapter)
                || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(adapter);
        if (shouldRewrite) {
            // Lookup failures leave className null, so the adapter name passed in is kept.
            try {
                className = settings.json.getString("class_name");
            } catch (JSONException e) {
                // No class name given; the adapter name is kept.
            }
        }
        // Example: adapter "com.google.ads.mediation.customevent.CustomEventAdapter" with
        // class_name "x" gives adapterName "x". Any other adapter, or a missing class_name, is
        // stored exactly as passed.
        if (className != null) {
            adapter = className;
        }
        this.adapterName = adapter;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        String s;
        switch (code) {
            case 1:
                s = this.adapterName;
                // The no-exception marker is written before the string, which is the standard
                // binder reply layout that a reader consumes first.
                reply.writeNoException();
                reply.writeString(s);
                break;
            case 2:
                s = this.responseId;
                reply.writeNoException();
                reply.writeString(s);
                break;
            default:
                // For any code other than 1 or 2, nothing is written to reply and the transaction
                // is reported as not handled.
                handled = false;
                break;
        }
        return handled;
    }
}
