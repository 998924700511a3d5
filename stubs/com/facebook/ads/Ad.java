// Stand-in for the Audience Network SDK (no ad network here): the type every ad is.
package com.facebook.ads;

/**
 * An ad: what listeners receive.
 */
public interface Ad {
}
