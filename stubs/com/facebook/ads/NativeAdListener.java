// Stand-in for the Audience Network SDK (no ad network here): a native ad's listener.
package com.facebook.ads;

/**
 * Also told when the native ad's media has downloaded.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
