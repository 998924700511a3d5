// Stand-in for the Google Mobile Ads SDK (no ad network here): an ad request, which carries nothing.
package unnamed;

/**
 * A request for an ad, made with new AdRequest.Builder().build().
 */
public class AdRequest {
    /**
     * Builds an ad request.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
