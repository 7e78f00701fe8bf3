// Stand-in for the ad SDK's interstitial ad: no network; loads at once, shows by reporting shown and
// dismissed to its callback.
package o2;

import android.app.Activity;
import android.content.Context;

public class a_2 {

    private e2.j_2 callback;

    /** Loads an interstitial for adUnitId and hands it to loadCallback.b(...). */
    public static void a(Context context, String adUnitId, e2.e_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(e2.j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.d();
            callback.a();
        }
    }
}
