// Stand-in for the Audience Network SDK (no ad network here): test-device setting, which does nothing.
package com.facebook.ads;

/**
 * Ad settings; with no ad server there is no one to tell about a test device.
 */
public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
