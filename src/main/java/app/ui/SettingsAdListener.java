package app.ui;

/**
 * Callback tied to a SettingsAdLoader. Both a() and b() finish the loader's SettingsActivity, d()
 * clears that activity's interstitialAd field, and c() does nothing.
 */
public class SettingsAdListener extends e2.j_2 {

    public final SettingsAdLoader loader;

    public SettingsAdListener(SettingsAdLoader loader) {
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
