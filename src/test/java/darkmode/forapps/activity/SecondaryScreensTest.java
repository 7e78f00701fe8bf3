/*
 * Checks under Robolectric ErrorActivity's FAQ and display-settings buttons, the titles and up
 * arrow of CarModeInformationActivity and SuccessActivity, back and up handling around an
 * interstitial ad on five screens, and unlocking the shortcut through a rewarded ad. Each case
 * builds a fresh activity through start and inspects what it launched, toasted, stored or
 * finished.
 */
package darkmode.forapps.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import darkmode.forapps.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecondaryScreensTest {

    /**
     * Creates, starts and resumes the activity through setup and returns the instance, so its
     * views are in place before a test touches them.
     */
    static <T extends AppCompatActivity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    @Test
    public void errorOpensFaqAndDisplaySettings() {
        ErrorActivity a = start(ErrorActivity.class);
        a.findViewById(R.id.buttonFaq).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the settings
        // intent rather than the FAQ one.
        Intent faq = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals(a.getString(R.string.faq_url), faq.getDataString());
        a.openSettingsButton.performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the second click reaches the screen's failure path, whose
        // toast carries the exception name.
        shadowOf(a.getApplication()).checkActivities(true);
        a.openSettingsButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));

        // At API 22 the settings button is hidden; the finally block puts 35 back even if the
        // assertion throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertEquals(View.GONE, start(ErrorActivity.class).openSettingsButton.getVisibility());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void carModeAndSuccessShowTitleAndUp() {
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(CarModeInformationActivity.class, SuccessActivity.class);
        int[] titles = {R.string.carmodeinformation, R.string.success};
        for (int i = 0; i < 2; i++) {
            ActionBar bar = start(screens.get(i)).getSupportActionBar();
            assertEquals(bar.getThemedContext().getString(titles[i]), bar.getTitle());
            assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        }
    }

    @Test
    public void backShowsLoadedInterstitialElseFinishes() {
        // Each screen goes through three cases, each with a fresh activity: up with an ad loaded,
        // the ad callback's b called with null, and back with no ad; the class name labels any
        // failing assertion.
        for (Class<? extends AppCompatActivity> c : Arrays.asList(ErrorActivity.class, CarModeInformationActivity.class,
                SuccessActivity.class, SettingsActivity.class, UnlockShortcutActivity.class)) {
            AppCompatActivity a = start(c);
            assertNotNull(getField(a, "interstitialAd"));
            shadowOf(a).clickMenuItem(android.R.id.home);
            assertNull(c.getName(), getField(a, "interstitialAd"));
            assertTrue(c.getName(), a.isFinishing());

            a = start(c);
            // Reads the callback field held by the screen's interstitialAd object.
            e2.j_2 callback = getField(getField(a, "interstitialAd"), "callback");
            callback.b(null);
            assertTrue(c.getName(), a.isFinishing());

            a = start(c);
            setField(a, "interstitialAd", null);
            a.onBackPressed();
            assertTrue(c.getName(), a.isFinishing());
        }
    }

    @Test
    public void unlockShortcutThroughRewardedAd() {
        UnlockShortcutActivity a = start(UnlockShortcutActivity.class);
        assertEquals("Video is loaded. Click on Watch Video Ad Button", ShadowToast.getTextOfLatestToast());
        assertTrue(a.watchAdButton.isEnabled());
        // The ad is kept in a local because the click clears the field, and its rewardListener is
        // still needed afterwards.
        u2.b_2 ad = a.rewardedAd;
        a.watchAdButton.performClick();
        assertNull(a.rewardedAd);
        SharedPreferences prefs = a.getSharedPreferences("pref", 0);
        // The unlock flag stays false until rewardListener.a runs.
        assertFalse(prefs.getBoolean("unlockShortcut", false));
        ad.rewardListener.a(null);
        assertTrue(prefs.getBoolean("unlockShortcut", false));

        a.helpImage.performClick();
        assertEquals(a.getString(R.string.howtouse_tile_url), shadowOf(a).getNextStartedActivity().getDataString());
    }
}
