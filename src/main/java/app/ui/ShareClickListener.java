package app.ui;

import android.view.View;

import darkmode.forapps.activity.MainActivity;

/**
 * Click handler that ignores the clicked view and only calls shareApp() on the MainActivity it was
 * built with.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareApp();
    }

}
