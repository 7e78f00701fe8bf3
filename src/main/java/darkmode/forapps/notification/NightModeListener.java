/*
 * Receiver for the notification buttons. It reads the "Mode" extra and sets the system night mode
 * to no, yes or auto through UiModeManager, showing a toast for each; "OpenApp" starts
 * MainActivity instead. On SDK 22 and below, day and night also disable or enable car mode.
 */
package darkmode.forapps.notification;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import darkmode.forapps.activity.MainActivity;

public class NightModeListener extends BroadcastReceiver {
    public UiModeManager uiModeManager;

    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {

        uiModeManager = (UiModeManager) context
                .getSystemService(Context.UI_MODE_SERVICE);
        // Precondition: the intent must carry extras; every intent built by ForegroundService
        // includes Mode.
        String mode = intent.getExtras().getString("Mode");

        // Missing or unknown values fall through without any effect.
        if(mode != null) {
            switch (mode) {
                case "DayMode":
                    // True only on SDK 22 and below; for example, on SDK 21 car mode is turned off
                    // before night mode is set.
                    if (Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
                        uiModeManager.disableCarMode(0);
                    }
                    uiModeManager
                            .setNightMode(UiModeManager.MODE_NIGHT_NO);

                    Toast.makeText(context, "DayMode", Toast.LENGTH_LONG).show();
                    break;
                case "NightMode":
                    if (Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
                        uiModeManager.enableCarMode(0);
                    }
                    uiModeManager
                            .setNightMode(UiModeManager.MODE_NIGHT_YES);

                    Toast.makeText(context, "NightMode", Toast.LENGTH_LONG).show();
                    break;
                case "AutoMode":
                    uiModeManager
                            .setNightMode(UiModeManager.MODE_NIGHT_AUTO);
                    Toast.makeText(context, "AutoMode", Toast.LENGTH_LONG).show();
                    break;
                // No button in ForegroundService sends OpenApp. NEW_TASK is required because a
                // receiver's Context is not an activity.
                case "OpenApp":
                    Intent openintent = new Intent(context, MainActivity.class);
                    openintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(openintent);
                    break;
            }
        }
    }
}
