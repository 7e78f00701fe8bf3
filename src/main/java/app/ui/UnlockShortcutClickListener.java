/*
 * Click handler that starts UnlockShortcutActivity from the given MainActivity, using an explicit
 * Intent built from that activity's application context. It keeps no other state.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import darkmode.forapps.activity.MainActivity;
import darkmode.forapps.activity.UnlockShortcutActivity;

public final class UnlockShortcutClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public UnlockShortcutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), UnlockShortcutActivity.class));
    }

}
