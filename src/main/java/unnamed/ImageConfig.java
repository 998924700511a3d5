/*
 * Shared static settings for image display: screen size and dp conversion from system metrics,
 * grid column and row counts, sizes, and the file extension to use.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseArray;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

public class ImageConfig {

    public static int dpToPx(int dp) {
        // Uses system display metrics and truncates: at density 1.5, 25 dp gives 37.5, returned as
        // 37.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static SparseArray<CachedImage> placeholderCache = null;
    public static String extension = ".jpg";
    public static int columnCount = 6;
    public static int rowCount = 3;
    public static int thumbSize;
    public static int spacing;

    // Keeps ".png" as is; every other extension, or none, becomes ".jpg".
    public static void setExtension(String filePath) {
        int dot = filePath.lastIndexOf(".");
        // Example: "a/photo.PNG" keeps ".PNG" with its case, while "a/photo.jpeg" and "a/photo"
        // both end as ".jpg"; a null path throws.
        extension = dot == -1 ? "" : filePath.substring(dot);
        if (!extension.equalsIgnoreCase(".png"))
            extension = ".jpg";
    }

    static {
        ImageRequestOptions placeholderOptions = new ImageRequestOptions()
                .withPlaceholder(R.drawable.empty_place)
                .withSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
