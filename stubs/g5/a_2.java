// Stand-in for the in-app review library's review manager: no store service; holds the review info
// it handed out.
package g5;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public class a_2 implements e5.b_2 {

    /** The review info this manager handed out, null before. */
    public ReviewInfo b;

    public a_2(Context context) {
    }
}
