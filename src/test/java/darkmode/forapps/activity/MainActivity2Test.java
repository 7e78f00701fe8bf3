/*
 * Robolectric tests for MainActivity2. They cover the filter switch's three paths (start, stop,
 * ask for permission) and how it follows ScreenFilterService.overlayHidden once the timer runs.
 * They also cover the settings button and menu items, the single native-or-banner ad, and the
 * two-press back flow with and without an interstitial.
 */
package darkmode.forapps.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import darkmode.forapps.R;
import darkmode.forapps.activity.nightscreen.ScreenFilterService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * overlayHidden is static and outlives each test, so it is reset to 1 (filter off) before and
     * after every test.
     */
    @Before
    @After
    public void resetFilter() {
        ScreenFilterService.overlayHidden = 1;
    }

    private MainActivity2 start() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /**
     * Two seconds of main-looper time covers the 1000 ms timer that brings the switch back in
     * line.
     */
    private void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void filterSwitchStartsServiceOrAsksPermissionAndFollowsService() {
        MainActivity2 a = start();
        ShadowSettings.setCanDrawOverlays(true);
        a.filterSwitch.setChecked(true);
        Intent service = shadowOf(a.getApplication()).getNextStartedService();
        assertEquals(ScreenFilterService.class.getName(), service.getComponent().getClassName());
        assertEquals(a.getString(R.string.screen_filter_notification), service.getStringExtra("inputExtra"));
        // Robolectric only records the started service, so the flag the running service would set
        // is written by hand before the tick.
        ScreenFilterService.overlayHidden = 0;
        tick();
        assertTrue(a.filterSwitch.isChecked());

        a.filterSwitch.setChecked(false);
        assertEquals(ScreenFilterService.class.getName(),
                shadowOf(a.getApplication()).getNextStoppedService().getComponent().getClassName());
        ScreenFilterService.overlayHidden = 1;

        ShadowSettings.setCanDrawOverlays(false);
        a.filterSwitch.setChecked(true);
        Intent ask = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + a.getPackageName(), ask.getDataString());
        // Without permission no service start is recorded. The tick turns the switch off again
        // because overlayHidden is still 1.
        assertNull(shadowOf(a.getApplication()).getNextStartedService());
        tick();
        assertFalse(a.filterSwitch.isChecked());
    }

    @Test
    public void openSettingsMenuAndOneAd() {
        MainActivity2 a = start();
        a.findViewById(R.id.buttonOpenSettings).performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.action_shareapp);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));

        // Counting the children of both containers works whichever branch the random choice took,
        // and their sum must be 1.
        int nativeAds = ((ViewGroup) a.findViewById(R.id.my_template)).getChildCount();
        int banners = ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount();
        assertEquals(1, nativeAds + banners);
        assertEquals(nativeAds == 1 ? View.VISIBLE : View.GONE, a.adCard.getVisibility());
    }

    @Test
    public void backShowsInterstitialOrToastThenFinishes() {
        // Both cases end alike: after the first back, interstitialAd is null and the exit toast
        // shows. Only the second back finishes.
        for (boolean withAd : new boolean[] {true, false}) {
            MainActivity2 a = start();
            assertNotNull(a.interstitialAd);
            // Clearing the field sends onBackPressed straight to the toast branch.
            if (!withAd) a.interstitialAd = null;
            ShadowToast.reset();
            a.onBackPressed();
            assertNull(a.interstitialAd);
            assertEquals(a.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
            a.onBackPressed();
            assertTrue(a.isFinishing());
        }
    }
}
