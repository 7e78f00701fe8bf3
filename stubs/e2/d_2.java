// Stand-in for the ad SDK's native ad loader: holds what a load needs.
package e2;

import android.content.Context;

import l3.mo;

public class d_2 {

    public final i3.a_2 a;
    public final Context b;
    public final mo c;

    public d_2(Context context, mo loader, i3.a_2 requestConverter) {
        this.a = requestConverter;
        this.b = context;
        this.c = loader;
    }
}
