/*
 * Callback tied to a MainActivity2AdLoader. Rather than finishing the activity, a() and b() set
 * its exitOnNextBack flag, and a() also shows a short press-again-to-exit toast. d() clears the
 * activity's interstitialAd field, and c() does nothing.
 */
package app.ui;

import android.widget.Toast;

import darkmode.forapps.R;
import darkmode.forapps.activity.MainActivity2;

public class MainActivity2ExitCallback extends e2.j_2 {

    public final MainActivity2AdLoader loader;

    public MainActivity2ExitCallback(MainActivity2AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        MainActivity2 activity = loader.activity;
        activity.exitOnNextBack = true;
        Toast.makeText(activity.getApplicationContext(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(e2.a_2 adError) {
        loader.activity.exitOnNextBack = true;
    }

    @Override
    public void c() {}

    @Override
    public void d() {
        loader.activity.interstitialAd = null;
    }
}
