/*
 * Checks under Robolectric ScreenFilterService and FilterPreferences. Creating the service adds
 * one full-screen overlay window painted from the stored strength and sets overlayHidden to 0;
 * after a start command the overlay is repainted and a foreground notification titled Night Screen
 * opens MainActivity2; destroying removes the window and sets overlayHidden back to 1. The overlay
 * is black with alpha strength * 0xCC / 100.
 */
package darkmode.forapps.activity.nightscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import darkmode.forapps.activity.MainActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import screenfilter.FilterPreferences;

@RunWith(RobolectricTestRunner.class)
public class ScreenFilterServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Running before and after each test keeps the static flag at 1, so a value left by one test
     * cannot reach another.
     */
    @Before
    @After
    public void resetFilter() {
        ScreenFilterService.overlayHidden = 1;
    }

    private void storeStrength(int strength) {
        // commit writes synchronously, so the service reads the new value at once.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putInt(FilterPreferences.KEY_STRENGTH, strength).commit();
    }

    private int colour(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void overlayAddedPaintedNotifiedAndRemoved() {
        storeStrength(100);
        Intent start = new Intent(app, ScreenFilterService.class).putExtra("inputExtra", "on");
        ServiceController<ScreenFilterService> c = Robolectric.buildService(ScreenFilterService.class, start).create();
        ScreenFilterService s = c.get();
        ShadowWindowManagerImpl wm = (ShadowWindowManagerImpl)
                shadowOf((WindowManager) s.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, wm.getViews().size());
        View overlay = wm.getViews().get(0);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, p.width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, p.height);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, p.type);
        // Strength 100 gives alpha 100 * 204 / 100 = 204, that is 0xCC.
        assertEquals(0xCC000000, colour(overlay));
        assertEquals(0, ScreenFilterService.overlayHidden);

        storeStrength(0);
        // The command reuses the start intent, so the notification text is its "on" extra and the
        // overlay is repainted from the newly stored 0.
        c.startCommand(0, 1);
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals("Night Screen", shadowOf(n).getContentTitle());
        assertEquals("on", shadowOf(n).getContentText());
        assertEquals(MainActivity2.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(0, colour(overlay));

        c.destroy();
        assertTrue(wm.getViews().isEmpty());
        assertEquals(1, ScreenFilterService.overlayHidden);
    }

    @Test
    public void filterColourFollowsStoredStrengthWithDefault() {
        FilterPreferences prefs = new FilterPreferences(app);
        // With nothing stored the colour is 0x66000000; alpha 102 is what strength 50 gives.
        assertEquals(0x66000000, prefs.getOverlayColor());
        storeStrength(25);
        // 25 * 204 / 100 = 51, which is 0x33.
        assertEquals(0x33000000, prefs.getOverlayColor());
    }
}
