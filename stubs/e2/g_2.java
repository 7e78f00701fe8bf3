// Stand-in for the ad SDK's banner view: no network; a load shows a plain "Ad" placeholder of the
// banner's size at once and then tells the listener.
package e2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class g_2 extends FrameLayout {

    private String adUnitId;
    private f_2 adSize;
    private b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads: shows the placeholder, then (posted, so a listener set just after still hears it) e(). */
    public void a(e_2 request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setContentDescription(adUnitId);
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? LayoutParams.MATCH_PARENT : Math.round(adSize.widthDp * density);
        int height = adSize == null ? LayoutParams.WRAP_CONTENT : Math.round(adSize.heightDp * density);
        addView(placeholder, new LayoutParams(width, height, Gravity.CENTER));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.e();
                }
            }
        });
    }
}
