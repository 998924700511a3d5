package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * App-wide set-up run by the splash screen: initialises Universal Image Loader, which the
 * gallery and preview screens use.
 */
public class HairStyleApp {

    /**
     * Call this once before any ImageLoader use. The configuration is built from the application
     * context, not the calling screen.
     */
    public static void initialize(Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
    }
}
