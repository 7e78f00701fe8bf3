package darkmode.forapps.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import darkmode.forapps.R;

import e.h_2;
import e.w_2;

/**
 * Static preview of a black panel and a white panel, with no ad.
 */
public class InformationActivity extends h_2 {

    public LinearLayout blackLayout;
    public LinearLayout whiteLayout;

    @Override
    public void onBackPressed() {
        // With no ad on this screen, back always finishes and then calls ActivityHelper.onLeave().
        finish();
        ActivityHelper.onLeave();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_information);

        //In order to be able to use back button easier
        e.a_2 actionBar = r();
        if (actionBar != null) {
            final String title_text = getResources().getString(R.string.information);

            w_2 w_w = (w_2) actionBar;
            w_w.e.setTitle(title_text);

            actionBar.c(true);
        }

        //The information area simulates the light and dark settings
        blackLayout = findViewById(R.id.linearLayoutBlack);
        whiteLayout = findViewById(R.id.linearLayoutWhite);

        AppCompatImageView blackCarImage = findViewById(R.id.imageViewCarBlack);
        AppCompatImageView whiteCarImage = findViewById(R.id.imageViewCarWhite);

        // Both sample panels are colored in code from fixed color resources rather than by the
        // theme, so one always shows black and the other white.
        blackLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        whiteLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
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
