/*
 * Settings screen backed by the "pref" shared preferences. A switch starts or stops
 * ForegroundService and stores the notificationButtons flag. A seek bar stores the filter strength
 * under FilterPreferences.KEY_STRENGTH and sends ScreenFilterService a new start command while its
 * overlay shows. A button opens InformationActivity. On create, a banner sized to the screen width
 * is loaded and an interstitial requested. Back, from the hardware key or the toolbar's home,
 * shows the interstitial when it is set and otherwise finishes, then calls ActivityHelper.onLeave.
 */
package darkmode.forapps.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import darkmode.forapps.R;
import darkmode.forapps.activity.nightscreen.ScreenFilterService;
import darkmode.forapps.notification.ForegroundService;

import e2.g_2;

import app.ui.SettingsAdLoader;
import app.ui.SettingsBannerAdListener;

import screenfilter.FilterPreferences;

/**
 * Settings: the notification with the mode buttons, the screen filter strength and the way to the
 * information screen. Shows a banner, and an interstitial when the user goes back.
 */
public class SettingsActivity extends AppCompatActivity {

    public o2.a_2 interstitialAd;
    public g_2 adView;
    public SwitchCompat notificationSwitch;
    public SeekBar filterStrengthBar;
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        // With no interstitial set, back finishes directly; onLeave is called on both paths.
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
        setContentView(R.layout.activity_settings);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // This is the same file name and mode that FilterPreferences opens, so the strength
        // written here is the value the filter reads.
        prefs = getSharedPreferences("pref", MODE_PRIVATE);

        //Notification with the day, night, auto and open buttons
        notificationSwitch = findViewById(R.id.switchNotification);
        // The switch defaults to off when the key was never written.
        notificationSwitch.setChecked(prefs.getBoolean("notificationButtons", false));
        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent service = new Intent(SettingsActivity.this, ForegroundService.class);
                // The flag is saved after the service call in every branch, so it always matches
                // the last switch position.
                if (!isChecked) {
                    stopService(service);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(service);
                } else {
                    startService(service);
                }
                prefs.edit().putBoolean("notificationButtons", isChecked).apply();
            }
        });

        //Strength of the screen filter, read by FilterPreferences
        filterStrengthBar = findViewById(R.id.seekBarFilterStrength);
        // A missing key falls back to DEFAULT_STRENGTH. getOverlayColor treats the value as a
        // percent: 50 gives an alpha of 50*0xCC/100 = 102.
        filterStrengthBar.setProgress(prefs.getInt(FilterPreferences.KEY_STRENGTH, FilterPreferences.DEFAULT_STRENGTH));
        filterStrengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The value is saved on every change, whether or not it came from the user,
                // because fromUser is not checked.
                prefs.edit().putInt(FilterPreferences.KEY_STRENGTH, progress).apply();
                // A running filter repaints on its next start command.
                if (ScreenFilterService.overlayHidden == 0) {
                    startService(new Intent(SettingsActivity.this, ScreenFilterService.class)
                            .putExtra("inputExtra", getString(R.string.screen_filter_notification)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        AppCompatButton informationButton = findViewById(R.id.buttonInformation);
        informationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), InformationActivity.class));
            }
        });

        //Banner
        FrameLayout adViewContainer = findViewById(R.id.ad_view_container);
        adView = new g_2(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adViewContainer.addView(adView);
        float density = getResources().getDisplayMetrics().density;
        // The width in dp is widthPixels divided by density, truncated to an int, which is the
        // same banner sizing MainActivity2 uses.
        adView.setAdSize(e2.f_2.a(this, (int) (getResources().getDisplayMetrics().widthPixels / density)));
        adView.a(new e2.e_2(new e2.e_2.a_2()));
        adView.setAdListener(new SettingsBannerAdListener(this));

        //Interstitial ad call
        o2.a_2.a(this, getResources().getString(R.string.admob_intersitial_id), new e2.e_2(new e2.e_2.a_2()), new SettingsAdLoader(this));
    }

    //Back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home reuses onBackPressed, so it too may show the interstitial.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
