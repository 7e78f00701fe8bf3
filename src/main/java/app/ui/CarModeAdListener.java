/*
 * Callback tied to a CarModeAdLoader. Both a() and b() finish the loader's
 * CarModeInformationActivity, d() clears that activity's interstitialAd field, and c() does
 * nothing.
 */
package app.ui;

public class CarModeAdListener extends e2.j_2 {

    public final CarModeAdLoader loader;

    public CarModeAdListener(CarModeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        loader.activity.finish();
    }

    @Override
    public void b(e2.a_2 adError) {
        loader.activity.finish();
    }

    @Override
    public void c() {}

    @Override
    public void d() {
        loader.activity.interstitialAd = null;
    }
}
