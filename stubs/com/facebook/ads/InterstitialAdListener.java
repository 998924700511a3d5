// Stand-in for the Audience Network SDK (no ad network here): an interstitial's listener.
package com.facebook.ads;

/**
 * Also told when the interstitial is shown and when the user closes it.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
