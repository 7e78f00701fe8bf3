package app.ui;

/**
 * Callback tied to an ErrorAdLoader. Both a() and b() finish the loader's ErrorActivity, d()
 * clears that activity's shared interstitialAd field, and c() does nothing.
 */
public class ErrorAdListener extends e2.j_2 {

    public final ErrorAdLoader loader;

    public ErrorAdListener(ErrorAdLoader loader) {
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
