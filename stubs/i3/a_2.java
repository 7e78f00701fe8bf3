// Stand-in for the ad SDK's request converter: turns a request into what the loaders take.
package i3;

import android.content.Context;

import l3.jq;

public class a_2 {

    public static final a_2 h = new a_2();

    public jq c(Context context, jq request) {
        return request;
    }
}
