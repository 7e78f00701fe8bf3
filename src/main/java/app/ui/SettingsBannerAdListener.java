package app.ui;

import darkmode.forapps.activity.SettingsActivity;

/**
 * Banner listener for SettingsActivity; its constructor ignores the activity, and e() does
 * nothing.
 */
public class SettingsBannerAdListener extends e2.b_2 {

    public SettingsBannerAdListener(SettingsActivity activity) {}

    @Override
    public void e() {}
}
