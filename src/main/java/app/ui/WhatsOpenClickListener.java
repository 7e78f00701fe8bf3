/*
 * Click handler that starts an ACTION_VIEW intent for the URL in the whatsopen_url string resource
 * through the held MainActivity. Whichever view was clicked, the same link opens.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import darkmode.forapps.R;
import darkmode.forapps.activity.MainActivity;

/**
 * Opens the store page of the app that this card shows.
 */
public final class WhatsOpenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WhatsOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.whatsopen_url))));
    }
}
