package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Looks up a colour resource.
 */
public class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
