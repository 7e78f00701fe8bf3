/*
 * Checks under Robolectric ForegroundService's notification and NightModeListener. The
 * notification's custom layout has day, night and auto buttons that each broadcast to
 * NightModeListener with a Mode extra, and an open-app button that starts MainActivity. The
 * listener sets UiModeManager's night mode and toasts the mode name, enters car mode on NightMode
 * at API 22 and leaves it on DayMode, starts MainActivity for OpenApp, and for other or missing
 * modes leaves night mode unchanged with no toast or activity.
 */
package darkmode.forapps.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.FrameLayout;
import darkmode.forapps.R;
import darkmode.forapps.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    Application app = RuntimeEnvironment.getApplication();
    UiModeManager ui = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);

    void receive(String mode) {
        // A null mode is put under another key, so the intent has no Mode extra at all.
        new NightModeListener().onReceive(app, new Intent().putExtra(mode == null ? "x" : "Mode", mode));
    }

    @Test
    public void notificationButtonsSendModesAndOpenApp() {
        ForegroundService s = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals(R.layout.customdarkmode_notification, n.contentView.getLayoutId());
        FrameLayout parent = new FrameLayout(app);
        // Applying the RemoteViews inflates real views whose clicks fire the notification's
        // pending intents.
        parent.addView(n.contentView.apply(app, parent));
        String[] modes = {"DayMode", "NightMode", "AutoMode"};
        int[] ids = {R.id.buttonImageDayMode, R.id.buttonImageNightMode, R.id.buttonImageAutoMode};
        for (int i = 0; i < 3; i++) {
            parent.findViewById(ids[i]).performClick();
            // Each click adds one broadcast, so broadcast i belongs to button i.
            Intent b = shadowOf(app).getBroadcastIntents().get(i);
            assertEquals(NightModeListener.class.getName(), b.getComponent().getClassName());
            assertEquals(modes[i], b.getStringExtra("Mode"));
        }
        parent.findViewById(R.id.buttonImageOpenApp).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modesSetNightModeAndToast() {
        String[] modes = {"NightMode", "AutoMode", "DayMode"};
        int[] night = {UiModeManager.MODE_NIGHT_YES, UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_NO};
        for (int i = 0; i < 3; i++) {
            receive(modes[i]);
            assertEquals(night[i], ui.getNightMode());
            assertEquals(modes[i], ShadowToast.getTextOfLatestToast());
        }
        // Without the API 22 override none of these modes turns car mode on.
        assertNotEquals(Configuration.UI_MODE_TYPE_CAR, ui.getCurrentModeType());
    }

    @Test
    public void api22SwitchesCarModeAlong() {
        // SDK_INT is forced to 22 and restored to 35 in finally, even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            receive("NightMode");
            assertEquals(Configuration.UI_MODE_TYPE_CAR, ui.getCurrentModeType());
            receive("DayMode");
            assertNotEquals(Configuration.UI_MODE_TYPE_CAR, ui.getCurrentModeType());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void openAppStartsMainActivity() {
        receive("OpenApp");
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // Starting an activity from a non-activity Context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void unknownOrMissingModeChangesNothing() {
        ui.setNightMode(UiModeManager.MODE_NIGHT_YES);
        receive("Other");
        receive(null);
        assertEquals(UiModeManager.MODE_NIGHT_YES, ui.getNightMode());
        // No toast and no started activity show the listener ignored both intents.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
