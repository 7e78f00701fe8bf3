// Stand-in for the ad SDK's logging helper: writes to android.util.Log.
package n2;

import android.util.Log;

public final class g1_2 {

    private static final String TAG = "Ads";

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
