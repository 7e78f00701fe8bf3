/*
 * Main screen that drives the screen filter service from a switch, opens the system display
 * settings and fills one ad slot. The slot is picked at random on each creation: either a native
 * ad card or an adaptive banner. The switch starts from the static
 * ScreenFilterService.overlayHidden flag, and after each toggle a ScreenFilterCountdownTimer
 * brings it back in line with that flag. An interstitial is requested during onCreate. Back shows
 * it while interstitialAd is set; otherwise back arms a second press that exits. The options menu
 * opens SettingsActivity or sends a plain-text share.
 */
package darkmode.forapps.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import darkmode.forapps.R;
import darkmode.forapps.activity.nightscreen.ScreenFilterService;

import e2.d_2;
import e2.g_2;

import java.util.Random;

import l3.c40;
import l3.g10;
import l3.iq;
import l3.jq;
import l3.po;
import l3.tn;
import l3.wq;
import l3.xq;
import l3.zn;

import app.ui.MainActivity2BannerAdListener;
import app.ui.MainActivity2AdLoader;
import app.ui.MainActivity2NativeAdListener;
import app.ui.ScreenFilterCountdownTimer;

import n2.g1_2;

/**
 * Main screen from API 29 on: the screen filter switch, the display settings button and one ad.
 * The system's own dark theme setting replaces the radio buttons of MainActivity here.
 */
public class MainActivity2 extends AppCompatActivity {

    public SwitchCompat filterSwitch;
    public o2.a_2 interstitialAd;
    /** Set by the first back press; the next one finishes. */
    public boolean exitOnNextBack;
    public CardView adCard;
    public g_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        //Screen filter switch, showing whether the filter runs
        filterSwitch = findViewById(R.id.switchScreenFilter);
        // An overlayHidden value of 0 means the overlay is showing; any other value leaves the
        // switch off.
        filterSwitch.setChecked(ScreenFilterService.overlayHidden == 0);
        filterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent service = new Intent(MainActivity2.this, ScreenFilterService.class);
                // There are three outcomes: off stops the service, on with overlay permission
                // starts it with the notification text in inputExtra, and on without permission
                // opens the permission page and starts nothing.
                if (!isChecked) {
                    stopService(service);
                } else if (Settings.canDrawOverlays(MainActivity2.this)) {
                    service.putExtra("inputExtra", getString(R.string.screen_filter_notification));
                    // From API 26 (O) the service is started as a foreground service; older
                    // releases use a plain start.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(service);
                    } else {
                        startService(service);
                    }
                } else {
                    // The package: URI points the overlay permission page at this app only.
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())));
                }
                // The switch then follows the service's real state.
                new ScreenFilterCountdownTimer(MainActivity2.this, 1000, 1000).start();
            }
        });

        AppCompatButton openSettingsButton = findViewById(R.id.buttonOpenSettings);
        openSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from the start, such as no activity handling the action,
                    // becomes a short toast of its toString instead of a crash.
                    startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), MainActivity.REQUEST_CODE);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Only show one ad
        adCard = findViewById(R.id.cardViewAd);
        // nextBoolean gives each creation an even chance of the native card or the banner, so
        // exactly one of the two branches fills an ad slot.
        if (new Random().nextBoolean()) {
            adCard.setVisibility(CardView.VISIBLE);
            String adUnitId = getResources().getString(R.string.admob_native_ad_id);
            po loaderBuilder = (po) new tn(zn.f.b, this, adUnitId, new g10()).d(this, false);
            d_2 adLoader;
            try {
                // The native listener is attached before build. If building throws
                // RemoteException, a loader is made from a different delegate, so the load call
                // below still has an object.
                loaderBuilder.F2(new c40(new MainActivity2NativeAdListener(this)));
                adLoader = new d_2(this, loaderBuilder.b(), i3.a_2.h);
            } catch (RemoteException e) {
                g1_2.g("Failed to build AdLoader.", e);
                adLoader = new d_2(this, new wq(new xq()), i3.a_2.h);
            }
            try {
                // A failed load is only logged, and the card stays visible without an ad in it.
                adLoader.c.f3(adLoader.a.c(adLoader.b, new jq(new iq())));
            } catch (RemoteException e) {
                g1_2.g("Failed to load ad.", e);
            }
        } else {
            adCard.setVisibility(CardView.GONE);
            FrameLayout adViewContainer = findViewById(R.id.ad_view_container);
            adView = new g_2(this);
            adView.setAdUnitId(getString(R.string.admob_banner_id));
            adViewContainer.addView(adView);
            // The banner width in dp is the pixel width divided by density, truncated; for
            // example, 1080 px at density 2.75 gives 392 dp.
            float density = getResources().getDisplayMetrics().density;
            adView.setAdSize(e2.f_2.a(this, (int) (getResources().getDisplayMetrics().widthPixels / density)));
            adView.a(new e2.e_2(new e2.e_2.a_2()));
            adView.setAdListener(new MainActivity2BannerAdListener(this));
        }

        //Interstitial, shown on the first back press
        o2.a_2.a(this, getResources().getString(R.string.admob_intersitial_id), new e2.e_2(new e2.e_2.a_2()), new MainActivity2AdLoader(this));
    }

    @Override
    public void onBackPressed() {
        // A pending exit is checked first. Only the branch without an interstitial sets
        // exitOnNextBack and shows the toast.
        if (exitOnNextBack) {
            finish();
        } else if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            exitOnNextBack = true;
            Toast.makeText(getApplicationContext(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Settings returns true at once, while share falls through to the superclass after
        // starting its intent.
        if (id == R.id.action_settings) {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            return true;
        }
        if (id == R.id.action_shareapp) {
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }

    //Share the app
    public void shareApp() {
        // A plain ACTION_SEND of share_message as text/plain, started without a chooser.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_message));
        startActivity(sendIntent);
    }
}
