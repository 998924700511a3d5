// Stand-in for the Audience Network SDK (no ad network here): the callbacks every ad listener has.
package com.facebook.ads;

/**
 * Told when a load fails or succeeds, and of clicks and impressions.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
