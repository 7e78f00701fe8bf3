package app.ui;

import darkmode.forapps.activity.SettingsActivity;

public class SettingsFullScreenCallback extends e2.b_2 {

    /**
     * The activity argument is discarded; this callback keeps no state.
     */
    public SettingsFullScreenCallback(SettingsActivity activity) {}

    @Override
    public void e() {}
}
