// Stand-in for the Audience Network SDK (no ad network here): a banner's size.
package com.facebook.ads;

/**
 * The banner size that the screens ask for.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
