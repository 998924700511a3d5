/*
 * Receives Binder transactions for a client API and turns each numbered call into a call on one of
 * the abstract create methods that subclasses implement. dispatchTransaction reads arguments from
 * the incoming parcel in a fixed order, calls the matching create method, then writes a
 * no-exception header followed by the returned object as an interface. The parcel is read by
 * position, so the sending side must write the same arguments, in the same order and types, for
 * each code. Codes without a case are reported as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ClientApiStub extends Stub implements AdClientApi {
    public ClientApiStub() {
        // The descriptor string given to the base class names the interface that this stub serves.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1: {
                // Codes 1 and 2 share one layout: context handle, AdSizeInfo parcelable, ad unit
                // id string, adapter creator binder, then an int client version. Only the create
                // method that is called differs.
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                // The size is rebuilt through AdSizeInfo.CREATOR, so the sender must have written
                // it with the matching parcelable writer.
                AdSizeInfo adSize = ParcelUtils.readParcelable(data, AdSizeInfo.CREATOR);
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteAdManager adManager = this.createBannerAdManager(context, adSize, adUnitId, adapterCreator, clientVersion);
                reply.writeNoException();
                // The created manager is written only after the no-exception header, in the order
                // the caller reads the reply.
                ParcelUtils.writeInterface(reply, adManager);
                break;
            }
            case 2: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                AdSizeInfo adSize = ParcelUtils.readParcelable(data, AdSizeInfo.CREATOR);
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteAdManager adManager = this.createInterstitialAdManager(context, adSize, adUnitId, adapterCreator, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adManager);
                break;
            }
            case 3: {
                // Code 3 has no size argument. It reads the context, the ad unit id, the adapter
                // creator and the client version.
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteAdLoaderBuilder adLoaderBuilder = this.createAdLoaderBuilder(context, adUnitId, adapterCreator, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adLoaderBuilder);
                break;
            }
            case 4: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                // Code 4 reads only the context. Code 9 makes the same kind of call with an extra
                // int client version.
                RemoteMobileAdsSettings settings = this.createMobileAdsSettings(context);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, settings);
                break;
            }
            case 5: {
                // Code 5 takes two view handles, a container and then an overlay container, and
                // reads them in that order.
                ObjectHandle container = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                ObjectHandle overlayContainer = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                RemoteNativeAdViewDelegate delegate = this.createNativeAdViewDelegate(container, overlayContainer);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, delegate);
                break;
            }
            case 6: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                // Code 6 reads neither an ad unit id nor a size.
                RemoteRewardedVideoAd rewardedVideoAd = this.createRewardedVideoAd(context, adapterCreator, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, rewardedVideoAd);
                break;
            }
            case 7: {
                // Codes 7 and 8 each take a single activity handle.
                ObjectHandle activity = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                RemoteAdOverlay overlay = this.createNativeAdOverlay(activity);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, overlay);
                break;
            }
            case 8: {
                ObjectHandle activity = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                RemoteAdInspector inspector = this.createAdInspector(activity);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, inspector);
                break;
            }
            case 9: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteMobileAdsSettings settings = this.createMobileAdsSettings(context, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, settings);
                break;
            }
            case 10: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                // Code 10 uses the code 1 layout without the adapter creator binder: context,
                // size, ad unit id, client version.
                AdSizeInfo adSize = ParcelUtils.readParcelable(data, AdSizeInfo.CREATOR);
                String adUnitId = data.readString();
                int clientVersion = data.readInt();
                RemoteAdManager adManager = this.createSearchAdManager(context, adSize, adUnitId, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adManager);
                break;
            }
            case 11: {
                // Code 11 reads three handles and passes them to createNativeAdView in the order
                // they arrived.
                ObjectHandle first = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                ObjectHandle second = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                ObjectHandle third = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                RemoteNativeAdView nativeAdView = this.createNativeAdView(first, second, third);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, nativeAdView);
                break;
            }
            case 12: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                // Code 12 uses the code 3 layout, with no size, but builds a rewarded ad.
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteRewardedAd rewardedAd = this.createRewardedAd(context, adUnitId, adapterCreator, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, rewardedAd);
                break;
            }
            case 13: {
                ObjectHandle context = ObjectHandle.HandleStub.asInterface(data.readStrongBinder());
                // Code 13 uses the code 1 layout and builds an app-open ad manager.
                AdSizeInfo adSize = ParcelUtils.readParcelable(data, AdSizeInfo.CREATOR);
                String adUnitId = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                RemoteAdManager adManager = this.createAppOpenAdManager(context, adSize, adUnitId, adapterCreator, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adManager);
                break;
            }
            default:
                // Returning false reports the code as unhandled, and nothing is written to reply.
                return false;
        }

        return true;
    }
}
