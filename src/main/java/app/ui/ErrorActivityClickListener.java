/*
 * Click handler that starts ErrorActivity from the given MainActivity, using an explicit Intent
 * built from that activity's application context. It keeps no other state.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import darkmode.forapps.activity.ErrorActivity;
import darkmode.forapps.activity.MainActivity;

public final class ErrorActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ErrorActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), ErrorActivity.class));
    }

}
