/*
 * Checks the launch chain. The manifest's launcher intent targets MainActivity. With its
 * first-time flag already stored, MainActivity starts MainActivity2 and leaves uiModeManager null.
 * MainActivity2 then builds with its screen filter switch present.
 */
package darkmode.forapps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherHandsOnToMainActivity2() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The flag is stored before MainActivity is built so that its onCreate sees it; apply
        // updates the in-memory preferences at once.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putBoolean("showCardViewSupportOrNotFirstTime", true).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertNull(main.uiModeManager);
        assertTrue(main.prefs.getBoolean("showCardViewSupportOrNotFirstTime", false));

        // The intent that MainActivity started is reused, so MainActivity2 receives what the
        // hand-over sent.
        MainActivity2 main2 = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        assertNotNull(main2.findViewById(darkmode.forapps.R.id.switchScreenFilter));
    }
}
