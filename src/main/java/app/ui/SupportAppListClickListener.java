/*
 * Click handler that opens SupportAppListActivity from the given MainActivity, building an
 * explicit Intent from the activity's application context. It holds no state beyond that activity
 * reference.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import darkmode.forapps.activity.MainActivity;
import darkmode.forapps.activity.apklist.SupportAppListActivity;

public final class SupportAppListClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SupportAppListClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), SupportAppListActivity.class));
    }

}
