/*
 * Receives Binder transactions for a unified native ad and maps each numbered code onto the
 * UnifiedNativeAdImpl that this stub must be. Each code either reads an ad property or forwards an
 * action to that object's controller. Getter codes write a no-exception header and then the value.
 * Action codes read any argument from the incoming parcel, call the controller, and write only the
 * header. Codes outside 2 to 31 are reported as unhandled, and the sending side must match the
 * argument and result shapes used here because parcels are read by position.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdStub extends Stub implements UnifiedNativeAdInterface {
    public UnifiedNativeAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            // Code 1 has no case and falls through to default.
            case 2:
                String headline = ((UnifiedNativeAdImpl)this).getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 3:
                // Lists are written with writeList, so the caller must read them back with the
                // matching list reader.
                List images = ((UnifiedNativeAdImpl)this).getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 4:
                String body = ((UnifiedNativeAdImpl)this).getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 5:
                // Object results such as the icon go back through writeInterface rather than being
                // written as values.
                NativeAdImage icon = ((UnifiedNativeAdImpl)this).getIcon();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, icon);
                break;
            case 6:
                String callToAction = ((UnifiedNativeAdImpl)this).getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                String advertiser = ((UnifiedNativeAdImpl)this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 8:
                // The star rating is written as a double.
                double starRating = ((UnifiedNativeAdImpl)this).getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            case 9:
                String store = ((UnifiedNativeAdImpl)this).getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price = ((UnifiedNativeAdImpl)this).getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                RemoteVideoController videoController = ((UnifiedNativeAdImpl)this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                break;
            case 12:
                // Code 12 reads the customText field directly rather than through a getter.
                String customText = ((UnifiedNativeAdImpl)this).customText;
                reply.writeNoException();
                reply.writeString(customText);
                break;
            // Code 13 destroys through the controller and returns only the header.
            case 13:
                ((UnifiedNativeAdImpl)this).controller.destroy();
                reply.writeNoException();
                break;
            case 14:
                TemplateAdInterface templateAd = ((UnifiedNativeAdImpl)this).getTemplateAd();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, templateAd);
                break;
            case 15:
                // Codes 15 to 17 each read one Bundle. Only code 16 returns a result, written as
                // an int of 1 or 0.
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ((UnifiedNativeAdImpl)this).controller.setBundle(bundle);
                reply.writeNoException();
                break;
            case 16:
                Bundle clickBundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                boolean handled = ((UnifiedNativeAdImpl)this).controller.performClick(clickBundle);
                reply.writeNoException();
                reply.writeInt(handled ? 1 : 0);
                break;
            case 17:
                Bundle recordBundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ((UnifiedNativeAdImpl)this).controller.recordClick(recordBundle);
                reply.writeNoException();
                break;
            case 18:
                ObjectHandle mediaView = ((UnifiedNativeAdImpl)this).getMediaView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, mediaView);
                break;
            case 19:
                ObjectHandle adChoicesView = ((UnifiedNativeAdImpl)this).getAdChoicesView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adChoicesView);
                break;
            case 20:
                // The extras Bundle from adData is written as a parcelable.
                Bundle extras = ((UnifiedNativeAdImpl)this).adData.getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                break;
            case 21:
                // A null binder passes null to setClickListener. If the binder's local interface
                // is already the listener type, it is used directly; otherwise a proxy wraps the
                // binder.
                IBinder binder = data.readStrongBinder();
                UnconfirmedClickListener clickListener = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if (localInterface instanceof UnconfirmedClickListener) {
                        clickListener = (UnconfirmedClickListener)localInterface;
                    } else {
                        clickListener = new UnconfirmedClickListenerProxy(binder);
                    }
                }

                ((UnifiedNativeAdImpl)this).controller.setClickListener(clickListener);
                reply.writeNoException();
                break;
            case 22:
                ((UnifiedNativeAdImpl)this).controller.cancelUnconfirmedClick();
                reply.writeNoException();
                break;
            case 23:
                List assets = ((UnifiedNativeAdImpl)this).getAssets();
                reply.writeNoException();
                reply.writeList(assets);
                break;
            case 24:
                boolean ready = ((UnifiedNativeAdImpl)this).isReady();
                reply.writeNoException();
                // Codes 24 and 30 write booleans through ParcelUtils.writeBoolean, unlike code 16,
                // which uses writeInt.
                ParcelUtils.writeBoolean(reply, ready);
                break;
            case 25:
                // Codes 25 and 26 turn the incoming binder into a listener with the matching
                // stub's asInterface before handing it to the controller.
                Info info = InfoStub.asInterface(data.readStrongBinder());
                ((UnifiedNativeAdImpl)this).controller.setInfo(info);
                reply.writeNoException();
                break;
            case 26:
                MediaListener mediaListener = MediaListenerStub.asInterface(data.readStrongBinder());
                ((UnifiedNativeAdImpl)this).controller.setMediaListener(mediaListener);
                reply.writeNoException();
                break;
            // Codes 27 and 28 pause and resume the controller and return only the header.
            case 27:
                ((UnifiedNativeAdImpl)this).controller.pause();
                reply.writeNoException();
                break;
            case 28:
                ((UnifiedNativeAdImpl)this).controller.resume();
                reply.writeNoException();
                break;
            case 29:
                // The settings object is fetched from the controller's provider on every call.
                NativeAdSettings settings = ((UnifiedNativeAdImpl)this).controller.settingsProvider.get();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, settings);
                break;
            case 30:
                boolean isInit = ((UnifiedNativeAdImpl)this).controller.isInitialized();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isInit);
                break;
            case 31:
                UnifiedNativeAdImpl nativeAd = (UnifiedNativeAdImpl)this;
                IInterface secondaryBinder = null;
                // Code 31 returns the controller's secondary binder only when the
                // secondaryBinderEnabled flag is on. Otherwise a null interface is written.
                if (AdServices.instance.settings.get(Flags.secondaryBinderEnabled).booleanValue()) {
                    secondaryBinder = nativeAd.controller.secondaryBinder;
                }

                reply.writeNoException();
                ParcelUtils.writeInterface(reply, secondaryBinder);
                break;
            default:
                // Unknown codes return false without writing anything to reply.
                return false;
        }

        return true;
    }
}
