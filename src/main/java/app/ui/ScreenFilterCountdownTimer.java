/*
 * Countdown whose ticks do nothing. When the constructor's duration has elapsed, it syncs
 * MainActivity2's filterSwitch with ScreenFilterService's static overlayHidden value.
 */
package app.ui;

import android.os.CountDownTimer;

import darkmode.forapps.activity.MainActivity2;
import darkmode.forapps.activity.nightscreen.ScreenFilterService;

public class ScreenFilterCountdownTimer extends CountDownTimer {

    public final MainActivity2 activity;

    public ScreenFilterCountdownTimer(MainActivity2 activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        // The switch is checked only when overlayHidden is 0; any other value, such as 1, unchecks
        // it.
        activity.filterSwitch.setChecked(ScreenFilterService.overlayHidden == 0);
    }
}
