/*
 * Click handler that turns system night mode off, refreshes the MainActivity's support cards and
 * sets showCardViewSupportOrNotFirstTime to true. Unlike the dark-mode handler, it leaves
 * DarkSupportPhoneClickRadio untouched.
 */
package app.ui;

import android.app.UiModeManager;
import android.view.View;

import darkmode.forapps.activity.MainActivity;

public final class LightModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LightModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
        activity.updateSupportOrNotCards();
        activity.prefs.edit().putBoolean("showCardViewSupportOrNotFirstTime", true).apply();
    }

}
