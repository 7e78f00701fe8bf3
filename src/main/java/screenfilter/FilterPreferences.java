package screenfilter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Reads the screen filter strength from the "pref" shared preferences and turns it into the
 * colour of the overlay.
 */
public class FilterPreferences {

    public static final String KEY_STRENGTH = "filterStrength";
    /** Strength in percent, used until the user picks one in the settings. */
    public static final int DEFAULT_STRENGTH = 50;
    /** Alpha at full strength: the screen stays readable even at 100 %. */
    public static final int MAX_ALPHA = 0xCC;

    public final SharedPreferences prefs;

    public FilterPreferences(Context context) {
        prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /**
     * Overlay colour (ARGB): black, with an alpha that grows with the stored strength.
     */
    public int getOverlayColor() {
        int strength = prefs.getInt(KEY_STRENGTH, DEFAULT_STRENGTH);
        return Color.argb(strength * MAX_ALPHA / 100, 0, 0, 0);
    }
}
