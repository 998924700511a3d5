// Stand-in for the skin-smoothing native library (not served by any registry here): an edge-keeping blur in plain Java.
package com.amnix.skinsmoothness;

import android.graphics.Bitmap;

/**
 * Smoothing engine: storeBitmap takes the bitmap, initSdk prepares, startSkinSmoothness smooths,
 * getBitmapAndFree gives the new bitmap, unInitSdk releases. Each pixel becomes the mean of the
 * neighbours whose colour is close to its own, so edges stay sharp; a higher level widens the
 * window and the tolerance.
 */
public class AmniXSkinSmooth {
    private static AmniXSkinSmooth instance;

    public Bitmap source;
    public int width;
    public int height;
    public int[] pixels;

    private AmniXSkinSmooth() {
    }

    public static AmniXSkinSmooth getInstance() {
        if (instance == null) {
            instance = new AmniXSkinSmooth();
        }
        return instance;
    }

    /**
     * The recycle flag is ignored in this stub, so the given bitmap is never recycled; the native
     * library recycles it when the flag is true.
     */
    public void storeBitmap(Bitmap bitmap, boolean recycle) {
        source = bitmap;
    }

    public void initSdk() {
        width = source.getWidth();
        height = source.getHeight();
        pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void startSkinSmoothness(float level) {
        if (level <= 0) {
            return;
        }
        int radius = 1 + (int) level / 32;
        int tolerance = 12 + (int) level / 2;
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                int r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - radius); yy <= Math.min(height - 1, y + radius); yy++) {
                    for (int xx = Math.max(0, x - radius); xx <= Math.min(width - 1, x + radius); xx++) {
                        int p = pixels[yy * width + xx];
                        if (Math.abs(((p >> 16) & 255) - ((c >> 16) & 255)) <= tolerance
                                && Math.abs(((p >> 8) & 255) - ((c >> 8) & 255)) <= tolerance
                                && Math.abs((p & 255) - (c & 255)) <= tolerance) {
                            r += (p >> 16) & 255;
                            g += (p >> 8) & 255;
                            b += p & 255;
                            n++;
                        }
                    }
                }
                out[y * width + x] = (c & 0xff000000) | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        pixels = out;
    }

    public Bitmap getBitmapAndFree() {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public void unInitSdk() {
        source = null;
        pixels = null;
    }
}
