// Stand-in for the ad SDK's rewarded ad loader: a is its load service, b its context.
package l3;

import android.content.Context;

public class l70 {

    public final c70 a = new c70();
    public final Context b;

    public l70(Context context, String adUnitId) {
        this.b = context;
    }
}
