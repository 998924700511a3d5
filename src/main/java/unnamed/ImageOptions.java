package unnamed;

/**
 * Options of an image request: the transform that fits the image into its view.
 */
public class ImageOptions {
    public final ImageTransform transform;

    public ImageOptions(ImageTransform transform) {
        this.transform = transform;
    }

    /**
     * Same as the constructor; the transform is stored as given.
     */
    public static ImageOptions forTransform(ImageTransform transform) {
        return new ImageOptions(transform);
    }
}
