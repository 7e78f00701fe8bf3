package app.ui;

import darkmode.forapps.activity.SuccessActivity;

/**
 * Works for a SuccessActivity. b() casts the received object to o2.a_2, stores it as
 * interstitialAd before calling through it, and registers a SuccessAdListener, while a() nulls the
 * field.
 */
public class SuccessAdLoader extends o2.b_2 {

    public final SuccessActivity activity;

    public SuccessAdLoader(SuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object mInterstitialAd) {
        activity.interstitialAd = (o2.a_2) mInterstitialAd;
        activity.interstitialAd.b(new SuccessAdListener(this));
    }

    @Override
    public void a(e2.k_2 error) {
        // Handle the error
        activity.interstitialAd = null;
    }
}
