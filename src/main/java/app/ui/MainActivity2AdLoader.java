/*
 * Works for a MainActivity2. b() casts the received object to o2.a_2, stores it as interstitialAd
 * and registers a MainActivity2ExitCallback on it, while a() sets that field to null.
 */
package app.ui;

import darkmode.forapps.activity.MainActivity2;

public class MainActivity2AdLoader extends o2.b_2 {

    public final MainActivity2 activity;

    public MainActivity2AdLoader(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object mInterstitialAd) {
        activity.interstitialAd = (o2.a_2) mInterstitialAd;
        activity.interstitialAd.b(new MainActivity2ExitCallback(this));
    }

    @Override
    public void a(e2.k_2 error) {
        // Handle the error
        activity.interstitialAd = null;
    }
}
