// Stand-in for the ad SDK's banner size: the full width asked for, and a height that grows with it.
package e2;

import android.content.Context;

public final class f_2 {

    final int widthDp;
    final int heightDp;

    private f_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** A banner as wide as widthDp, 50 to 90 dp high (the 320 x 50 ratio). */
    public static f_2 a(Context context, int widthDp) {
        int heightDp = Math.max(50, Math.min(90, Math.round(widthDp / 6.4f)));
        return new f_2(widthDp, heightDp);
    }
}
