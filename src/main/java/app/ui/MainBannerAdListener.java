package app.ui;

import darkmode.forapps.activity.MainActivity;

/**
 * Banner listener for MainActivity; its constructor ignores the activity, and e() does nothing.
 */
public class MainBannerAdListener extends e2.b_2 {

    public MainBannerAdListener(MainActivity activity) {}

    @Override
    public void e() {}
}
