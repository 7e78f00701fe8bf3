package app.ui;

import com.google.android.play.core.review.ReviewInfo;

import darkmode.forapps.activity.MainActivity;

public final class ReviewFlowListener implements i5.a_2 {

    public final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i5.o_2 task){
        // When c() is false nothing happens and reviewInfo keeps its previous value.
        if (task.c()) {
            i5.o_2 flow;
            // The flow fails when the review info does not match the one held by the review manager.
            if ((activity.reviewInfo = (ReviewInfo) task.b()) != ((g5.a_2) activity.reviewManager).b) {
                flow = new i5.o_2<>();
                flow.d(new e5.a_2(-2));
            } else {
                flow = b3.k_2.g(null);
            }
            flow.a(ReviewCompleteListener.INSTANCE);
        }
    }

}
