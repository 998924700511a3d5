// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the client API's binder interface.
package unnamed;

import android.os.RemoteException;

public interface AdClientApi {
    RemoteAdManager createBannerAdManager(ObjectHandle context, AdSizeInfo adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;

    RemoteAdManager createInterstitialAdManager(ObjectHandle context, AdSizeInfo adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;

    RemoteAdLoaderBuilder createAdLoaderBuilder(ObjectHandle context, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;

    RemoteMobileAdsSettings createMobileAdsSettings(ObjectHandle context) throws RemoteException;

    RemoteNativeAdViewDelegate createNativeAdViewDelegate(ObjectHandle container, ObjectHandle overlayContainer) throws RemoteException;

    RemoteRewardedVideoAd createRewardedVideoAd(ObjectHandle context, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;

    RemoteAdOverlay createNativeAdOverlay(ObjectHandle activity) throws RemoteException;

    RemoteAdInspector createAdInspector(ObjectHandle activity) throws RemoteException;

    RemoteMobileAdsSettings createMobileAdsSettings(ObjectHandle context, int clientVersion) throws RemoteException;

    RemoteAdManager createSearchAdManager(ObjectHandle context, AdSizeInfo adSize, String adUnitId, int clientVersion) throws RemoteException;

    RemoteNativeAdView createNativeAdView(ObjectHandle first, ObjectHandle second, ObjectHandle third) throws RemoteException;

    RemoteRewardedAd createRewardedAd(ObjectHandle context, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;

    RemoteAdManager createAppOpenAdManager(ObjectHandle context, AdSizeInfo adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;
}
