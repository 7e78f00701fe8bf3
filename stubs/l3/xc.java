// Stand-in for the material library's theme look-up of a colour attribute.
package l3;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class xc {

    /** The colour of attr in the context's theme, or defaultColor when it is not set. */
    public static int a(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return defaultColor;
    }
}
