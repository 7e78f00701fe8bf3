/*
 * Works for a CarModeInformationActivity. b() stores the received object as the activity's
 * interstitialAd and registers a CarModeAdListener on it, while a() sets that field to null.
 */
package app.ui;

import darkmode.forapps.activity.CarModeInformationActivity;

public class CarModeAdLoader extends o2.b_2 {

    public final CarModeInformationActivity activity;

    public CarModeAdLoader(CarModeInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object mInterstitialAd) {
        // The field is assigned before the next line calls through it. An object that is not an
        // o2.a_2 throws ClassCastException here.
        activity.interstitialAd = (o2.a_2) mInterstitialAd;
        activity.interstitialAd.b(new CarModeAdListener(this));
    }

    @Override
    public void a(e2.k_2 error) {
        // Handle the error
        activity.interstitialAd = null;
    }

}
