// Stand-in for the Audience Network SDK (no ad network here): initialising has nothing to set up.
package com.facebook.ads;

import android.content.Context;

/**
 * SDK start-up; the stand-in ads need none.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
