// Stand-in for the ad SDK's factory of native ad loader builders.
package l3;

import android.content.Context;

public class tn {

    public tn(xn clientFactory, Context context, String adUnitId, g10 adapterCreator) {
    }

    /** A new loader builder (a po) for this ad unit. */
    public Object d(Context context, boolean unused) {
        return new po();
    }
}
