/*
 * Click handler that starts SuccessActivity from the given MainActivity with an explicit Intent
 * built from that activity's application context. It holds only that reference.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import darkmode.forapps.activity.MainActivity;
import darkmode.forapps.activity.SuccessActivity;

public final class SuccessClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SuccessClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), SuccessActivity.class));
    }

}
