// Stand-in for the ad SDK's rewarded ad: no network. Showing reports shown to its callback and
// keeps the reward listener; it grants no reward by itself (a caller grants it through
// rewardListener).
package u2;

import android.app.Activity;

public class b_2 {

    /** The listener of the last show, null before the ad is shown. */
    public e2.o_2 rewardListener;

    private e2.j_2 callback;

    public void a(e2.j_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity, e2.o_2 listener) {
        rewardListener = listener;
        if (callback != null) {
            callback.d();
        }
    }
}
