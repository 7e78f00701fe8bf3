/*
 * Click handler that sets the system night mode to automatic, then asks the MainActivity to
 * refresh its support cards, then stores true under showCardViewSupportOrNotFirstTime with an
 * asynchronous apply().
 */
package app.ui;

import android.app.UiModeManager;
import android.view.View;

import darkmode.forapps.activity.MainActivity;

public final class AutoModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AutoModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_AUTO);
        activity.updateSupportOrNotCards();
        activity.prefs.edit().putBoolean("showCardViewSupportOrNotFirstTime", true).apply();
    }

}
