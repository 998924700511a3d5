package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One image request: load sets the model, apply sets the options, into shows the model (a Bitmap)
 * in the view.
 */
public class RequestBuilder {
    public Object model;
    public boolean modelSet;
    public ImageOptions options;

    public RequestBuilder load(Object model) {
        this.model = model;
        this.modelSet = true;
        return this;
    }

    public RequestBuilder asBitmap() {
        // Returns itself; the model is treated as a Bitmap in any case.
        return this;
    }

    public RequestBuilder apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        // The scale type is set before the bitmap. Without options the view keeps its own scale
        // type.
        if (options != null) {
            view.setScaleType(options.transform.scaleType);
        }
        if (modelSet) {
            // A model that is not a Bitmap throws ClassCastException here.
            view.setImageBitmap((Bitmap) model);
        }
    }
}
