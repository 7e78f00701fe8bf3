/*
 * Robolectric tests for MainActivity, built as API 28 so that it sets up its full screen. They
 * cover the three night-mode radio buttons and the preference flags that decide which of the three
 * support-or-not cards show, now and on later starts. They also cover the car mode switch, display
 * settings and its failure toast, sharing from the card and the menu, and each card's target
 * screen or store link. The rest check the single ad slot, the review info and the card rules
 * under API 22 and car mode.
 */
package darkmode.forapps.activity;

import static android.app.UiModeManager.*;
import static android.content.res.Configuration.UI_MODE_TYPE_CAR;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import darkmode.forapps.activity.apklist.SupportAppListActivity;
import darkmode.forapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Runs as API 28: from API 29 on, MainActivity only hands on to MainActivity2.
    private static MainActivity start() {
        // SDK_INT is patched by reflection only while the activity is built, then restored in
        // finally so later code sees the real level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            return Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static Intent next(MainActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Encodes the visibility of cards 1 to 3 as digits; for example, only card 2 visible gives
     * "010".
     */
    private static String cards(MainActivity a) {
        String s = "";
        for (View c : new View[]{a.supportOrNot1Card, a.supportOrNot2Card, a.supportOrNot3Card})
            s += c.getVisibility() == View.VISIBLE ? 1 : 0;
        return s;
    }

    @Test
    public void modeButtonsSetNightModeAndCardsComeBackOnceOnNextStart() {
        MainActivity a = start();
        Object[][] cases = {{a.dayModeButton, MODE_NIGHT_NO, R.string.you_switch_daymode},
                {a.nightModeButton, MODE_NIGHT_YES, R.string.you_switch_nightmode},
                {a.autoModeButton, MODE_NIGHT_AUTO, R.string.you_switch_automode}};
        SharedPreferences p = a.prefs;
        for (Object[] c : cases) {
            // The radio key is absent after the day click and present after the night click, so
            // the night click is the first to store it.
            assertEquals(c[0] == a.autoModeButton, p.contains("DarkSupportPhoneClickRadio"));
            ((View) c[0]).performClick();
            // Each click sets the matching UiModeManager mode, shows card 1 alone and names the
            // chosen mode in youSwitchedText.
            assertEquals(c[1], a.uiModeManager.getNightMode());
            assertEquals("100", cards(a));
            assertEquals(a.getString((int) c[2]), a.youSwitchedText.getText().toString());
        }
        // After the three clicks, all four flags read true.
        for (String k : new String[]{"showCardViewSupportOrNotFirstTime", "DarkSupportPhoneClickRadio",
                "DarkSupportPhone", "SupportOrNotDarkMode"})
            assertTrue(k, p.getBoolean(k, false));

        // A second start restores the auto button and shows card 1 once more while clearing the
        // first-time flag; a third start shows no card.
        MainActivity b = start();
        assertTrue(b.autoModeButton.isChecked());
        assertEquals("100", cards(b));
        assertFalse(p.getBoolean("showCardViewSupportOrNotFirstTime", true));
        assertEquals("000", cards(start()));
    }

    @Test
    public void carModeSwitchEnablesAndDisablesCarMode() {
        MainActivity a = start();
        // The switch toggles: the first click enters car mode and the second returns to normal.
        a.carModeSwitch.performClick();
        assertEquals(UI_MODE_TYPE_CAR, a.uiModeManager.getCurrentModeType());
        a.carModeSwitch.performClick();
        assertEquals(Configuration.UI_MODE_TYPE_NORMAL, a.uiModeManager.getCurrentModeType());
    }

    @Test
    public void openSettingsStartsDisplaySettingsAndToastsFailure() {
        MainActivity a = start();
        a.openSettingsButton.performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, next(a).getAction());
        // checkActivities(true) makes starts with no matching activity throw, so the second click
        // reaches the catch and its toast.
        shadowOf(a.getApplication()).checkActivities(true);
        a.openSettingsButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    @Test
    public void shareCardAndMenuShareSendShareMessage() {
        MainActivity a = start();
        a.shareCard.performClick();
        shadowOf(a).clickMenuItem(R.id.action_shareapp);
        // The card and the menu each start one activity, and the two are read back in order with
        // identical share intents.
        for (int i = 0; i < 2; i++) {
            Intent s = next(a);
            assertEquals(Intent.ACTION_SEND, s.getAction());
            assertEquals("text/plain", s.getType());
            assertEquals(a.getString(R.string.share_message), s.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void menuSettingsOpensSettingsActivity() {
        MainActivity a = start();
        shadowOf(a).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void cardsOpenTheirScreensAndStoreLinks() {
        MainActivity a = start();
        // The arrays run in parallel: the first five cards open activities by class, and the last
        // three open ACTION_VIEW with the URL from their string resource.
        View[] v = {a.unlockShortcutCard, a.supportedAppsCard, a.supportOrNot1Card, a.supportOrNot2Card,
                a.supportOrNot3Card, a.whatsOpenCard, a.blueLightFilterCard, a.snakeRunnerCard};
        Object[] to = {UnlockShortcutActivity.class, SupportAppListActivity.class, SuccessActivity.class,
                ErrorActivity.class, CarModeInformationActivity.class,
                R.string.whatsopen_url, R.string.bluelightfilter_url, R.string.snakerunner3d_url};
        for (int i = 0; i < v.length; i++) {
            v[i].performClick();
            Intent n = next(a);
            if (i < 5) {
                assertEquals(((Class<?>) to[i]).getName(), n.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, n.getAction());
                assertEquals(a.getString((int) to[i]), n.getDataString());
            }
        }
        // The XOR requires exactly one of the WhatsOpen and blue light filter cards to be visible.
        assertTrue(a.whatsOpenCard.getVisibility() == View.VISIBLE ^ a.blueLightFilterCard.getVisibility() == View.VISIBLE);
    }

    @Test
    public void showsOneAdNativeOrBanner() {
        MainActivity a = start();
        ViewGroup t = a.findViewById(R.id.my_template), b = a.findViewById(R.id.ad_view_container);
        boolean nat = a.adCard.getVisibility() == View.VISIBLE;
        assertEquals(nat ? 1 : 0, t.getChildCount());
        assertEquals(nat ? 0 : 1, b.getChildCount());
        // For a banner, the single view in the container must itself hold one child.
        if (!nat) assertEquals(1, ((ViewGroup) b.getChildAt(0)).getChildCount());
    }

    @Test
    public void reviewInfoHeldByManagerReachesActivity() {
        MainActivity a = start();
        assertNotNull(a.reviewInfo);
        // The review info must be the very object held in the manager's field b, compared by
        // identity.
        assertSame(((g5.a_2) a.reviewManager).b, a.reviewInfo);
    }

    @Test
    public void card2WhenModeDidNotTakeAndDayFollowsStoredFlag() {
        MainActivity a = start();
        // With the stored flag false, day checked shows card 2 alone.
        a.prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
        a.dayModeButton.setChecked(true);
        a.updateSupportOrNotCards();
        assertEquals("010", cards(a));
        a.supportOrNot2Card.setVisibility(View.GONE);
        // Night checked while the system mode is NO means the mode did not take, so card 2 returns
        // after being hidden and the flag stays false.
        a.nightModeButton.setChecked(true);
        a.uiModeManager.setNightMode(MODE_NIGHT_NO);
        a.updateSupportOrNotCards();
        assertEquals("010", cards(a));
        assertFalse(a.prefs.getBoolean("SupportOrNotDarkMode", true));
        a.dayModeButton.setChecked(true);
        a.updateSupportOrNotCards();
        assertEquals("010", cards(a));
        // A real click on auto brings back card 1. Forcing the system mode to YES while auto stays
        // checked then gives card 2 again.
        a.autoModeButton.performClick();
        assertEquals("100", cards(a));
        a.uiModeManager.setNightMode(MODE_NIGHT_YES);
        a.updateSupportOrNotCards();
        assertEquals("010", cards(a));
        assertFalse(a.prefs.getBoolean("SupportOrNotDarkMode", true));
    }

    @Test
    public void api22ShowsCard3OutsideCarMode() {
        MainActivity a = start();
        a.nightModeButton.performClick();
        int sdk = Build.VERSION.SDK_INT;
        // At API 22, card 3 shows outside car mode and card 1 in car mode, while a false flag with
        // day checked still gives card 2.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            a.updateSupportOrNotCards();
            assertEquals("001", cards(a));
            shadowOf(a.uiModeManager).setCurrentModeType(UI_MODE_TYPE_CAR);
            a.updateSupportOrNotCards();
            assertEquals("100", cards(a));
            a.prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
            a.dayModeButton.setChecked(true);
            a.updateSupportOrNotCards();
            assertEquals("010", cards(a));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
