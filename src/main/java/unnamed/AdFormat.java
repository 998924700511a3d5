/*
 * Three full-screen ad formats as plain constants, with no other state or behaviour.
 */
package unnamed;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen;
}
