package unnamed;

import android.content.Context;

/**
 * The colour lookup of ColorResolver under the name SkinSmoothningActivity uses.
 */
public class ColorManager {
    public static int getColor(Context context, int id) {
        return ColorResolver.getColor(context, id);
    }
}
