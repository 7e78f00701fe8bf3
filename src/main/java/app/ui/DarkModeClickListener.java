/*
 * Click handler that forces system night mode on and refreshes the MainActivity's support cards.
 * It then sets showCardViewSupportOrNotFirstTime and DarkSupportPhoneClickRadio to true, each
 * through its own editor and asynchronous apply().
 */
package app.ui;

import android.app.UiModeManager;
import android.view.View;

import darkmode.forapps.activity.MainActivity;

public final class DarkModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DarkModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_YES);
        activity.updateSupportOrNotCards();
        activity.prefs.edit().putBoolean("showCardViewSupportOrNotFirstTime", true).apply();
        activity.prefs.edit().putBoolean("DarkSupportPhoneClickRadio", true).apply();
    }

}
