package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

/**
 * Decodes a picture file scaled down so that it fits the screen (never scaled up).
 */
public class BitmapLoader {

    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public static BitmapLoader with(Context context) {
        return new BitmapLoader(context);
    }

    /** The decoded picture, or null when the file cannot be decoded. */
    public Bitmap load(String path) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Halve while the picture is still at least twice the screen's size.
        int sample = 1;
        // Example: a 4000x3000 picture on a 1080x1920 screen gives 4000/2 ≥ 1080, so sample
        // becomes 2, then 4000/4 < 1080 and 3000/4 < 1920 end the loop. The decode is then
        // 2000x1500, and scale = min(1, 0.54, 1.28) gives 1080x810. An undecodable file reports -1
        // sizes, so sample stays 1.
        while (options.outWidth / (sample * 2) >= metrics.widthPixels || options.outHeight / (sample * 2) >= metrics.heightPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        float scale = Math.min(1f, Math.min((float) metrics.widthPixels / bitmap.getWidth(), (float) metrics.heightPixels / bitmap.getHeight()));
        if (scale == 1f) return bitmap;
        // Math.max keeps each side at least one pixel.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
