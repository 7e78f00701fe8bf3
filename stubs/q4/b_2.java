// Stand-in for the material library's theme look-up of a boolean attribute.
package q4;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {

    /** The boolean value of attr in the context's theme, or defaultValue when it is not set. */
    public static boolean b(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
