package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An image request: into(view) shows its model, a Bitmap, in the view.
 */
public class ImageRequest {
    public Object model;
    public boolean modelSet;
    public RequestOptions options;

    public ImageRequest build() {
        // Returns this same request; nothing is copied.
        return this;
    }

    public ImageRequest apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        // Only a Bitmap model is shown. Any other model, or none at all, leaves the view
        // unchanged.
        if (modelSet && model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        }
    }
}
