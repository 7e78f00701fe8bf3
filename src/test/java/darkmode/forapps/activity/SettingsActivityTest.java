/*
 * Checks under Robolectric that SettingsActivity's notification switch starts and stops
 * ForegroundService and saves its flag, that the strength seek bar saves a colour and restarts
 * ScreenFilterService only while the overlay is shown, that the information button and banner
 * work, and that back finishes with or without an interstitial. JUnit makes a new instance per
 * test, so each test gets its own activity from the field initialiser.
 */
package darkmode.forapps.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import darkmode.forapps.R;
import darkmode.forapps.activity.nightscreen.ScreenFilterService;
import darkmode.forapps.notification.ForegroundService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import screenfilter.FilterPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    ShadowApplication app = shadowOf(a.getApplication());

    @Test
    public void switchStartsAndStopsNotificationService() {
        a.notificationSwitch.setChecked(true);
        assertEquals(ForegroundService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertTrue(a.prefs.getBoolean("notificationButtons", false));
        a.notificationSwitch.setChecked(false);
        assertEquals(ForegroundService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(a.prefs.getBoolean("notificationButtons", true));
    }

    @Test
    public void seekBarStoresStrengthAndRestartsRunningFilter() {
        // With overlayHidden at 1, a progress change starts no service.
        a.filterStrengthBar.setProgress(30);
        assertNull(app.getNextStartedService());
        // 0 marks the overlay as shown, so the next change restarts the filter; the finally block
        // sets it back to 1 even if setProgress throws.
        ScreenFilterService.overlayHidden = 0;
        try {
            a.filterStrengthBar.setProgress(80);
        } finally {
            ScreenFilterService.overlayHidden = 1;
        }
        // Strength 80 gives alpha 80 * 204 / 100 = 163 (0xA3) in integer division, so the expected
        // colour is 0xA3000000.
        assertEquals(Color.argb(80 * 0xCC / 100, 0, 0, 0), new FilterPreferences(a).getOverlayColor());
        assertEquals(ScreenFilterService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void informationButtonOpensInformationAndBannerShows() {
        a.findViewById(R.id.buttonInformation).performClick();
        assertEquals(InformationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The banner view must be the container's first child.
        assertSame(a.adView, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildAt(0));
    }

    @Test
    public void backShowsInterstitialElseFinishes() {
        assertNotNull(a.interstitialAd);
        a.onBackPressed();
        assertNull(a.interstitialAd);
        assertTrue(a.isFinishing());

        SettingsActivity b = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        b.interstitialAd = null;
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
