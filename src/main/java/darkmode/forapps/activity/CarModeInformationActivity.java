package darkmode.forapps.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import darkmode.forapps.R;

import app.ui.CarModeAdLoader;

/**
 * Info screen about car mode. If an interstitial has been loaded, it is shown when the user goes
 * back.
 */
public class CarModeInformationActivity extends AppCompatActivity {

    public o2.a_2 interstitialAd;

    /**
     * When you click the return key on your mobile phone
     * the interstitial ad is shown if one was loaded
     */
    @Override
    public void onBackPressed() {
        // finish() is called only while no interstitial is loaded; otherwise leaving is left to
        // interstitialAd.d(this). ActivityHelper.onLeave() runs in either case.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
        ActivityHelper.onLeave();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_mode_information);

        //In order to be able to use back button easier
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //Get the title
            actionBar.setTitle(getResources().getString(R.string.carmodeinformation));

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //Interstitial ad call
        e2.e_2 adRequest = new e2.e_2(new e2.e_2.a_2());
        // Until interstitialAd is set, back closes the screen directly instead of showing an ad.
        o2.a_2.a(this, getResources().getString(R.string.admob_intersitial_id), adRequest, new CarModeAdLoader(this));
    }

    //Back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home goes through the same path as the hardware back key.
                onBackPressed();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
}
