package app.ui;

/**
 * Callback tied to an UnlockShortcutAdLoader. Both a() and b() finish the loader's
 * UnlockShortcutActivity, d() clears that activity's shared interstitialAd field, and c() is left
 * empty.
 */
public class UnlockShortcutAdListener extends e2.j_2 {

    public final UnlockShortcutAdLoader loader;

    public UnlockShortcutAdListener(UnlockShortcutAdLoader loader) {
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
