package app.ui;

/**
 * Callback tied to a SuccessAdLoader. Both a() and b() finish the loader's SuccessActivity, d()
 * clears that activity's interstitialAd field, and c() does nothing.
 */
public class SuccessAdListener extends e2.j_2 {

    public final SuccessAdLoader loader;

    public SuccessAdListener(SuccessAdLoader loader) {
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
