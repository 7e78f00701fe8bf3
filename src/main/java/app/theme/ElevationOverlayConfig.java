/*
 * Reads four values once, in the constructor, and keeps them in final fields so later readers see
 * a fixed snapshot. Three come from theme attributes looked up through the given Context, and one
 * from its display metrics.
 */
package app.theme;

import android.content.Context;

import l3.xc;

import q4.b_2;

/**
 * Stores the configuration values for elevation overlays.
 */
public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorSurface;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled =
                b_2.b(context, darkmode.forapps.R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor =
                xc.a(context, darkmode.forapps.R.attr.elevationOverlayColor, 0);
        this.colorSurface = xc.a(context, darkmode.forapps.R.attr.colorSurface, 0);
        // Density is the DisplayMetrics scale factor; for example, 2.0 means one dp spans two
        // pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
