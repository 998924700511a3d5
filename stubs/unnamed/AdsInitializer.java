// Stand-in for the Google Mobile Ads SDK (no ad network here): start-up, which has nothing to set up.
package unnamed;

import android.content.Context;

/**
 * SDK start-up; the stand-in ads need none.
 */
public class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return instance;
    }

    /**
     * Does nothing, unlike the SDK, which starts its services here.
     */
    public void initialize(Context context, String appId, Object settings) {
    }
}
