/*
 * Robolectric check that ElevationOverlayConfig, built on a ContextThemeWrapper with AppTheme,
 * reads the theme's overlay values. It expects the overlay enabled, an opaque black overlay
 * colour, an opaque white surface colour and the screen density.
 */
package app.theme;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;

import darkmode.forapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void readsAppTheme() {
        ElevationOverlayConfig config = new ElevationOverlayConfig(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertTrue(config.elevationOverlayEnabled);
        assertEquals(0xFF000000, config.elevationOverlayColor);
        assertEquals(0xFFFFFFFF, config.colorSurface);
        // The xhdpi qualifier fixes the density at 2.0, so the assert can use a delta of zero.
        assertEquals(2f, config.density, 0f);
    }
}
