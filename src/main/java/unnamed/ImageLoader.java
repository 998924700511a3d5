/*
 * Starts a request in two calls: with ignores its context and returns a new loader, and load
 * stores the model on a fresh request marked as set.
 */
package unnamed;

import android.content.Context;

/**
 * Starts a small image request: with(context).load(model).
 */
public class ImageLoader {

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest load(Object model) {
        ImageRequest request = new ImageRequest();
        request.model = model;
        request.modelSet = true;
        return request;
    }
}
