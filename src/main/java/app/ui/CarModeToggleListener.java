/*
 * Maps a compound button's checked state directly onto the system car mode through the
 * MainActivity's UiModeManager. Checking enables car mode and unchecking disables it, with flags 0
 * in both cases.
 */
package app.ui;

import android.widget.CompoundButton;

import darkmode.forapps.activity.MainActivity;

public final class CarModeToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public CarModeToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            activity.uiModeManager.enableCarMode(0);
        else
            activity.uiModeManager.disableCarMode(0);
    }

}
