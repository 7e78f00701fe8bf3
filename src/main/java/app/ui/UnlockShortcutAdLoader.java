/*
 * Works for an UnlockShortcutActivity. b() casts the received object to o2.a_2, stores it as
 * interstitialAd before calling through it, and registers an UnlockShortcutAdListener, while a()
 * sets the field to null.
 */
package app.ui;

import darkmode.forapps.activity.UnlockShortcutActivity;

public class UnlockShortcutAdLoader extends o2.b_2 {

    public final UnlockShortcutActivity activity;

    public UnlockShortcutAdLoader(UnlockShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object mInterstitialAd) {
        activity.interstitialAd = (o2.a_2) mInterstitialAd;
        activity.interstitialAd.b(new UnlockShortcutAdListener(this));
    }

    @Override
    public void a(e2.k_2 error) {
        // Handle the error
        activity.interstitialAd = null;
    }
}
