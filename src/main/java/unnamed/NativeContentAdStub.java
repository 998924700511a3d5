/*
 * Receiving side of the native content ad binder interface: dispatchTransaction maps each
 * transaction code from 2 to 17 to one operation on this object, which must be an
 * InternalNativeContentAd or each handled code fails the cast. Each case runs the operation first,
 * then writes the no-exception marker and any result to the reply, so an operation that throws
 * never writes that marker. Other codes return false, telling the caller the transaction was not
 * handled; handled ones return true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends BaseBinderStub implements NativeContentAdApi {
    public NativeContentAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 2: {
                // Codes 2, 6, 11, 15 and 16 write binder interfaces via writeInterface; codes 3,
                // 5, 7, 8 and 17 write strings; code 4 writes a list.
                WrappedObject wrappedAd = ((InternalNativeContentAd) this).getWrappedAd();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrappedAd);
                break;
            }
            case 3: {
                String headline = ((InternalNativeContentAd) this).getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            }
            case 4: {
                List images = ((InternalNativeContentAd) this).getImages();
                reply.writeNoException();
                // writeList needs each element to be a type Parcel can write, such as a Parcelable
                // or a binder; other types throw at runtime.
                reply.writeList(images);
                break;
            }
            case 5: {
                String body = ((InternalNativeContentAd) this).getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            }
            case 6: {
                AdImageApi logo = ((InternalNativeContentAd) this).getLogo();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, logo);
                break;
            }
            case 7: {
                String callToAction = ((InternalNativeContentAd) this).getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            }
            case 8: {
                String advertiser = ((InternalNativeContentAd) this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            }
            case 9: {
                // Extras here and the wrapped object of code 16 come from assetSource rather than
                // a getter of this class.
                Bundle extras = ((InternalNativeContentAd) this).assetSource.getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                break;
            }
            case 10: {
                ((InternalNativeContentAd) this).interactionHandler.destroy();
                reply.writeNoException();
                break;
            }
            case 11: {
                VideoControllerApi videoController = ((InternalNativeContentAd) this).getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, videoController);
                break;
            }
            case 12: {
                // Codes 12 to 14 each read one Bundle from the request, so the caller must have
                // written it the way ParcelHelper.readParcelable expects.
                Bundle clickData = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((InternalNativeContentAd) this).interactionHandler.performClick(clickData);
                reply.writeNoException();
                break;
            }
            case 13: {
                Bundle impressionData = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                boolean recorded = ((InternalNativeContentAd) this).interactionHandler.recordImpression(impressionData);
                reply.writeNoException();
                // The boolean result is sent as an int, 1 for recorded and 0 otherwise, so the
                // caller must read an int.
                reply.writeInt(recorded ? 1 : 0);
                break;
            }
            case 14: {
                Bundle touchData = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((InternalNativeContentAd) this).interactionHandler.reportTouchEvent(touchData);
                reply.writeNoException();
                break;
            }
            case 15: {
                AttributionInfoApi attributionInfo = ((InternalNativeContentAd) this).getAttributionInfo();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, attributionInfo);
                break;
            }
            case 16: {
                WrappedObject wrappedObject = ((InternalNativeContentAd) this).assetSource.getWrappedObject();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrappedObject);
                break;
            }
            case 17: {
                // Code 17 sends a stored field, not a computed value, so it reflects whatever is
                // held when the call arrives.
                String adapterClassName = ((InternalNativeContentAd) this).mediationAdapterClassName;
                reply.writeNoException();
                reply.writeString(adapterClassName);
                break;
            }
            default:
                // Any other code, including 1, lands here.
                return false;
        }
        return true;
    }
}
