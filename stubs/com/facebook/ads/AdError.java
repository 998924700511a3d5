// Stand-in for the Audience Network SDK (no ad network here): the error a load reports.
package com.facebook.ads;

/**
 * Why a load failed; with no ad server every load that a test did not fill is NO_FILL.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
