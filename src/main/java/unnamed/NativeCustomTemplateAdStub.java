package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Binder stub that dispatches transactions to the TemplateAdController subclass. Every handled
 * case writes the no-exception header before any result.
 */
public abstract class NativeCustomTemplateAdStub extends Stub implements CustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * A null binder yields null. A same-process binder returns its local object, and any other
     * binder gets a proxy.
     */
    public static CustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof CustomTemplateAd) {
            return (CustomTemplateAd) queryLocalInterface;
        }
        return new CustomTemplateAdProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1: {
                // Returns the string value for the key, or null when the key is absent.
                String key = parcel.readString();
                String value = (String) ((TemplateAdController) this).nativeAd.getStrings().getOrDefault(key, null);
                parcel2.writeNoException();
                parcel2.writeString(value);
                break;
            }
            case 2: {
                // Returns the asset for the key, or null when the key is absent.
                String key = parcel.readString();
                NativeAsset asset = (NativeAsset) ((TemplateAdController) this).nativeAd.getAssets().getOrDefault(key, null);
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, asset);
                break;
            }
            case 3: {
                // asset keys first, then string keys
                TemplateAdController controller = (TemplateAdController) this;
                IndexedMap assets = controller.nativeAd.getAssets();
                IndexedMap strings = controller.nativeAd.getStrings();
                // Sized to both maps together. A key present in both appears twice, e.g. 2 assets
                // plus 3 strings gives 5 entries.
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
                parcel2.writeNoException();
                parcel2.writeStringList(list);
                break;
            }
            case 4: {
                String templateId = ((TemplateAdController) this).getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                break;
            }
            case 5: {
                // Forwards a click on the named asset.
                String assetName = parcel.readString();
                ((TemplateAdController) this).adManager.performClick(assetName);
                parcel2.writeNoException();
                break;
            }
            // Records an impression; the reply carries no value.
            case 6:
                ((TemplateAdController) this).adManager.recordImpression();
                parcel2.writeNoException();
                break;
            case 7: {
                MediaInfo media = ((TemplateAdController) this).nativeAd.getMediaInfo();
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, media);
                break;
            }
            case 8:
                ((TemplateAdController) this).adManager.destroy();
                parcel2.writeNoException();
                break;
            case 9: {
                WrappedObject view = ((TemplateAdController) this).getWrappedView();
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, view);
                break;
            }
            case 10: {
                WrappedObject wrapper = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                boolean accepted = ((TemplateAdController) this).acceptWrapper(wrapper);
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, accepted);
                break;
            }
            // Always replies with a null interface.
            case 11:
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, (IInterface) null);
                break;
            case 12: {
                TemplateAdController controller = (TemplateAdController) this;
                // True only when the config is enabled, a content view exists and no overlay view
                // is set.
                boolean hasContent = controller.adManager.config.isEnabled()
                        && controller.nativeAd.getContentView() != null
                        && controller.nativeAd.getOverlayView() == null;
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, hasContent);
                break;
            }
            case 13: {
                WrappedObject session = ((TemplateAdController) this).nativeAd.getOmidSession();
                // Reports false and only warns when no OMID session exists yet.
                boolean started = false;
                if (session != null) {
                    Services.instance.omidManager.startSession(session);
                    started = true;
                } else {
                    Preconditions.warn("Trying to start OMID session before creation.");
                }
                parcel2.writeNoException();
                ParcelHelper.write(parcel2, started);
                break;
            }
            case 14: {
                WrappedObject wrapper = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                TemplateAdController controller = (TemplateAdController) this;
                Object view = WrappedValue.unwrap(wrapper);
                // Registers the view only if the wrapper unwraps to a View and a session exists.
                // Otherwise nothing happens and no value is written.
                if (view instanceof View && controller.nativeAd.getOmidSession() != null) {
                    controller.adManager.registerView((View) view);
                }
                parcel2.writeNoException();
                break;
            }
            case 15: {
                TemplateAdController controller = (TemplateAdController) this;
                String partnerName = controller.nativeAd.getOmidPartnerName();
                // The partner name "Google" is refused with a warning; any other name, null
                // included, creates a session.
                if ("Google".equals(partnerName)) {
                    Preconditions.warn("Illegal argument specified for omid partner name.");
                } else {
                    controller.adManager.createOmidSession(partnerName, false);
                }
                parcel2.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
