// Stand-in for the in-app review library's review info: the intent that starts the flow.
package e5;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public class c_2 extends ReviewInfo {

    public final PendingIntent pendingIntent;

    public c_2(PendingIntent pendingIntent, boolean noReviewFlow) {
        this.pendingIntent = pendingIntent;
    }
}
