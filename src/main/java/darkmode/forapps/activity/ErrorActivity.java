/*
 * Shows a help screen with a link to an FAQ page and a shortcut to the system display settings,
 * under an action bar titled from the error string with an up arrow. onCreate wires both buttons
 * and starts an interstitial request, handing ErrorAdLoader this activity. Back presses and the
 * action bar's home item both end in onBackPressed, which calls finish() only when interstitialAd
 * is null and calls ActivityHelper.onLeave either way.
 */
package darkmode.forapps.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import darkmode.forapps.R;

import app.ui.ErrorAdLoader;

public class ErrorActivity extends AppCompatActivity {

    /**
     * This class never assigns the field, so it stays null, and back simply finishes, unless code
     * outside the class sets it.
     */
    public o2.a_2 interstitialAd;
    public AppCompatButton openSettingsButton;

    /**
     * When you click the return key on your mobile phone
     * the interstitial ad is shown if one was loaded
     */
    @Override
    public void onBackPressed() {
        // With the field set, this method calls interstitialAd.d(this) instead of finish(), so it
        // does not close the activity itself.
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
        setContentView(R.layout.activity_error);

        //In order to be able to use back button easier
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.error));

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        AppCompatButton buttonFaq = findViewById(R.id.buttonFaq);
        // FAQ button in the layout
        buttonFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from the faq_url string resource, and ACTION_VIEW lets the
                // system pick the app that opens it.
                Intent myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.faq_url)));
                startActivity(myWebLink);
            }
        });
        // "Open settings" button in the layout
        openSettingsButton = findViewById(R.id.buttonOpenSettings);
        // Example: API 26 or 27 gives VISIBLE and API 25 gives GONE, so the handler below only
        // runs on Oreo and later.
        openSettingsButton.setVisibility(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ? View.VISIBLE : View.GONE);

        openSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches together cover every API level (26–27, up to 28, 29, 30 and above),
                // and each opens the same display settings screen with request code 0.
                try {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    if (android.os.Build.VERSION_CODES.O == currentapiVersion || android.os.Build.VERSION_CODES.O_MR1 == currentapiVersion) {
                        //Android O settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), 0);
                    } else if (android.os.Build.VERSION_CODES.P >= currentapiVersion) {
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), 0);
                    } else if (android.os.Build.VERSION_CODES.Q == currentapiVersion) {
                        //Android Q settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), 0);
                    } else if (android.os.Build.VERSION_CODES.R <= currentapiVersion) {
                        //Android R settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), 0);
                    }
                } catch (Exception e) {
                    // Any exception thrown while starting settings is shown as a short toast of
                    // its toString text.
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Interstitial ad call
        e2.e_2 adRequest = new e2.e_2(new e2.e_2.a_2());
        o2.a_2.a(this, getResources().getString(R.string.admob_intersitial_id), adRequest, new ErrorAdLoader(this));
    }

    //Back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home calls onBackPressed but then falls through to super, so the value returned for home
        // comes from the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
}
