package unnamed;

/**
 * Options of an image request: the placeholder drawable shown while loading and the target size.
 */
public class ImageRequestOptions {
    /**
     * All three fields stay zero until they are set.
     */
    public int placeholderId;
    public int width;
    public int height;

    /**
     * Each setter changes this instance and returns it, so calls can be chained.
     */
    public ImageRequestOptions withPlaceholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public ImageRequestOptions withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
