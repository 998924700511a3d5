package unnamed;

import android.widget.ImageView;

/**
 * How a requested image is fitted into its view; DEFAULT keeps it whole and centred.
 */
public class ImageTransform {
    /**
     * Shared instance. FIT_CENTER scales the image to fit inside the view and keeps its aspect
     * ratio.
     */
    public static final ImageTransform DEFAULT = new ImageTransform(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public ImageTransform(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
