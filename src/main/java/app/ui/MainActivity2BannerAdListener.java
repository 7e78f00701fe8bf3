/*
 * Banner listener for MainActivity2; its constructor ignores the activity, and e() does nothing.
 */
package app.ui;

import darkmode.forapps.activity.MainActivity2;

public class MainActivity2BannerAdListener extends e2.b_2 {

    public MainActivity2BannerAdListener(MainActivity2 activity) {}

    @Override
    public void e() {}
}
