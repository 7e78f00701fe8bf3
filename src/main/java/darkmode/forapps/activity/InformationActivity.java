/*
 * Shows an information screen with two sample areas, one painted black and one white, under an
 * action bar titled from the information string with an up arrow. Back and the home item both
 * finish the activity and call ActivityHelper.onLeave; no ad is requested here.
 */
package darkmode.forapps.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import darkmode.forapps.R;

public class InformationActivity extends AppCompatActivity {

    public LinearLayout blackLayout;
    public LinearLayout whiteLayout;

    @Override
    public void onBackPressed() {
        finish();
        ActivityHelper.onLeave();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_information);

        //In order to be able to use back button easier
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.information));

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //The information area simulates the light and dark settings
        blackLayout = findViewById(R.id.linearLayoutBlack);
        whiteLayout = findViewById(R.id.linearLayoutWhite);

        AppCompatImageView blackCarImage = findViewById(R.id.imageViewCarBlack);
        AppCompatImageView whiteCarImage = findViewById(R.id.imageViewCarWhite);

        // The colours are set in code on every onCreate, so they override any background the
        // layout gives the two areas.
        blackLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        whiteLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
    }

    //Back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home calls onBackPressed and still falls through to super, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
}
