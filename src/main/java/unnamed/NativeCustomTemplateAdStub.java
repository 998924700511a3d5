/*
 * Serves the binder side of a custom template native ad. Incoming transaction codes 1 through 15
 * map to reads and actions on the concrete subclass, which every case casts to
 * TemplateAdController to reach its nativeAd, adManager and helper methods. asInterface works in
 * the other direction for callers: it returns a local object when one lives in the same process,
 * or a proxy over the binder otherwise. Each handled code writes a no-exception marker before any
 * result, and unknown codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class NativeCustomTemplateAdStub extends Stub implements CustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * Returns null for a null binder. A local implementation found under the descriptor is
     * returned directly, avoiding parceling, and anything else is wrapped in a
     * CustomTemplateAdProxy.
     */
    public static CustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (localInterface instanceof CustomTemplateAd) {
            return (CustomTemplateAd) localInterface;
        }
        return new CustomTemplateAdProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                String key = data.readString();
                // A missing key yields null, which is written as a null string rather than as an
                // error.
                String value = (String) ((TemplateAdController) this).nativeAd.getStrings().getOrDefault(key, null);
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 2: {
                String key = data.readString();
                // A missing asset key likewise yields null, which is written through ParcelHelper.
                NativeAsset asset = (NativeAsset) ((TemplateAdController) this).nativeAd.getAssets().getOrDefault(key, null);
                reply.writeNoException();
                ParcelHelper.write(reply, asset);
                break;
            }
            case 3: {
                // asset keys first, then string keys
                TemplateAdController controller = (TemplateAdController) this;
                IndexedMap assets = controller.nativeAd.getAssets();
                IndexedMap strings = controller.nativeAd.getStrings();
                // Keys are laid out asset keys first, then string keys. With 2 assets and 3
                // strings the array holds 5: indices 0 to 1 come from assets and 2 to 4 from
                // strings. A key present in both maps appears twice.
                String[] keys = new String[assets.size + strings.size];
                int position = 0;
                for (int j = 0; j < assets.size; j++) {
                    keys[position] = (String) assets.keyAt(j);
                    position++;
                }
                for (int j = 0; j < strings.size; j++) {
                    keys[position] = (String) strings.keyAt(j);
                    position++;
                }
                List list = Arrays.asList(keys);
                reply.writeNoException();
                reply.writeStringList(list);
                break;
            }
            case 4: {
                String templateId = ((TemplateAdController) this).getTemplateId();
                reply.writeNoException();
                reply.writeString(templateId);
                break;
            }
            case 5: {
                String assetName = data.readString();
                ((TemplateAdController) this).adManager.performClick(assetName);
                // The click, impression and destroy cases return no payload, only the no-exception
                // marker.
                reply.writeNoException();
                break;
            }
            case 6:
                ((TemplateAdController) this).adManager.recordImpression();
                reply.writeNoException();
                break;
            case 7: {
                MediaInfo media = ((TemplateAdController) this).nativeAd.getMediaInfo();
                reply.writeNoException();
                ParcelHelper.write(reply, media);
                break;
            }
            case 8:
                ((TemplateAdController) this).adManager.destroy();
                reply.writeNoException();
                break;
            case 9: {
                WrappedObject view = ((TemplateAdController) this).getWrappedView();
                reply.writeNoException();
                ParcelHelper.write(reply, view);
                break;
            }
            case 10: {
                WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
                boolean accepted = ((TemplateAdController) this).acceptWrapper(wrapper);
                reply.writeNoException();
                ParcelHelper.write(reply, accepted);
                break;
            }
            case 11:
                reply.writeNoException();
                // Always answers with a null interface, regardless of state.
                ParcelHelper.write(reply, (IInterface) null);
                break;
            case 12: {
                TemplateAdController controller = (TemplateAdController) this;
                // True only when the config is enabled, a content view exists and no overlay view
                // is set. For example, an enabled config with both views present gives false.
                boolean hasContent = controller.adManager.config.isEnabled()
                        && controller.nativeAd.getContentView() != null
                        && controller.nativeAd.getOverlayView() == null;
                reply.writeNoException();
                ParcelHelper.write(reply, hasContent);
                break;
            }
            case 13: {
                WrappedObject session = ((TemplateAdController) this).nativeAd.getOmidSession();
                // Stays false when no session exists yet, in which case only a warning is logged.
                boolean started = false;
                if (session != null) {
                    Services.instance.omidManager.startSession(session);
                    started = true;
                } else {
                    Preconditions.warn("Trying to start OMID session before creation.");
                }
                reply.writeNoException();
                ParcelHelper.write(reply, started);
                break;
            }
            case 14: {
                WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
                TemplateAdController controller = (TemplateAdController) this;
                Object view = WrappedValue.unwrap(wrapper);
                // Registration is skipped without error when the unwrapped object is not a View or
                // no session exists, but a normal reply is still written.
                if (view instanceof View && controller.nativeAd.getOmidSession() != null) {
                    controller.adManager.registerView((View) view);
                }
                reply.writeNoException();
                break;
            }
            case 15: {
                TemplateAdController controller = (TemplateAdController) this;
                String partnerName = controller.nativeAd.getOmidPartnerName();
                // The one partner name compared here is rejected with a warning; any other value,
                // including null, is passed on to create a session.
                if ("Google".equals(partnerName)) {
                    Preconditions.warn("Illegal argument specified for omid partner name.");
                } else {
                    controller.adManager.createOmidSession(partnerName, false);
                }
                reply.writeNoException();
                break;
            }
            default:
                // Unrecognised codes are left unhandled by returning false.
                return false;
        }
        return true;
    }
}
