package app.ui;

import darkmode.forapps.activity.SettingsActivity;

/**
 * Works for a SettingsActivity. b() casts the received object to o2.a_2, stores it as
 * interstitialAd before calling through it, and registers a SettingsAdListener, while a() nulls
 * the field.
 */
public class SettingsAdLoader extends o2.b_2 {

    public final SettingsActivity activity;

    public SettingsAdLoader(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object mInterstitialAd) {
        activity.interstitialAd = (o2.a_2) mInterstitialAd;
        activity.interstitialAd.b(new SettingsAdListener(this));
    }

    @Override
    public void a(e2.k_2 error) {
        // Handle the error
        activity.interstitialAd = null;
    }
}
