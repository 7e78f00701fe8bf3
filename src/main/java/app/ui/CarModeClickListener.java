/*
 * Click handler that opens CarModeInformationActivity with an explicit Intent built from the
 * MainActivity's application context. The handler holds no state besides that activity reference.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import darkmode.forapps.activity.CarModeInformationActivity;
import darkmode.forapps.activity.MainActivity;

public final class CarModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CarModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), CarModeInformationActivity.class));
    }

}
