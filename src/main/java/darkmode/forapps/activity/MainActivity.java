/*
 * Runs the main screen on API 28 and below, where the user picks the system night mode (day, night
 * or auto) and, up to API 22, toggles car mode; on API 29 and up onCreate only forwards to
 * MainActivity2. onCreate finds the views, checks the radio button matching UiModeManager's
 * current night mode, gives each control and card a listener built with this activity, then draws
 * at random one promo card and one ad form and starts a review request. updateSupportOrNotCards
 * compares the checked button with the system mode and the "pref" SharedPreferences to show one of
 * three result cards and stores the outcome under SupportOrNotDarkMode. It reads the public
 * fields, so onCreate must have run past the version check first; on API 29 and up they stay null.
 */
package darkmode.forapps.activity;

import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.play.core.review.ReviewInfo;

import darkmode.forapps.R;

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
import l3.xn;
import l3.xq;
import l3.zn;

import app.ui.BlueLightFilterClickListener;
import app.ui.ReviewFlowListener;
import app.ui.LightModeClickListener;
import app.ui.AutoModeClickListener;
import app.ui.DarkModeClickListener;
import app.ui.ErrorActivityClickListener;
import app.ui.CarModeClickListener;
import app.ui.SupportAppListClickListener;
import app.ui.UnlockShortcutClickListener;
import app.ui.SuccessClickListener;
import app.ui.WhatsOpenClickListener;
import app.ui.MainBannerAdListener;
import app.ui.MainNativeAdListener;
import app.ui.ShareClickListener;
import app.ui.SnakeRunnerClickListener;
import app.ui.CarModeToggleListener;

import n2.g1_2;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned only in the banner branch of onCreate; it stays null when the native ad card is
     * drawn instead.
     */
    public g_2 adView;
    /**
     * Like adView, set only when the banner branch runs.
     */
    public FrameLayout adViewContainer;
    /**
     * Passed as the request code whenever openSettingsButton starts the display settings screen.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Its background turns black when the night-mode check in updateSupportOrNotCards succeeds.
     */
    public LinearLayout supportOrNot1Layout;
    /**
     * Receives the day, night or auto message only in the branches that show card 1.
     */
    public AppCompatTextView youSwitchedText;
    /**
     * The three mode buttons are checked in onCreate from the system's night mode, not from a
     * saved preference.
     */
    public AppCompatRadioButton dayModeButton;
    public AppCompatRadioButton nightModeButton;
    public AppCompatRadioButton autoModeButton;
    /**
     * Given an initial state only on API 22 and below; on later levels it keeps the layout's
     * default.
     */
    public SwitchCompat carModeSwitch;
    public CardView adCard;
    public CardView carModeCard;
    public CardView blueLightFilterCard;
    public CardView whatsOpenCard;
    public CardView snakeRunnerCard;
    public CardView supportedAppsCard;
    public CardView unlockShortcutCard;
    public CardView shareCard;
    /**
     * Cards 1 to 3 report the result of a mode switch; once a case in updateSupportOrNotCards
     * applies, exactly one of them is visible.
     */
    public CardView supportOrNot1Card;
    public CardView supportOrNot2Card;
    public CardView supportOrNot3Card;
    /**
     * Its checked id picks the case in updateSupportOrNotCards; with no button checked the id
     * matches no case and no card changes.
     */
    public RadioGroup modeRadioGroup;
    /**
     * Set in onCreate and read again in updateSupportOrNotCards to compare the system's night mode
     * and mode type with the user's choice.
     */
    public UiModeManager uiModeManager;
    public AppCompatButton openSettingsButton;
    public e5.b_2 reviewManager;
    /**
     * Not assigned anywhere in this class.
     */
    public ReviewInfo reviewInfo;

    /**
     * Private file "pref" holding SupportOrNotDarkMode, DarkSupportPhone and the one-time
     * showCardViewSupportOrNotFirstTime flag.
     */
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Shared preferences
        prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);

        //Devices above Android P are sent to MainActivity2
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 29 and up only. CLEAR_TASK together with NEW_TASK starts MainActivity2 in a fresh
        // task, and onCreate returns so that the setup below does not run on this instance.
        if (currentapiVersion > android.os.Build.VERSION_CODES.P) {
            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }

        //Card defined
        adCard = findViewById(R.id.cardViewAd);
        carModeCard = findViewById(R.id.cardViewCarMode);
        blueLightFilterCard = findViewById(R.id.cardViewBlueLightFilter);
        whatsOpenCard = findViewById(R.id.cardViewWhatsOpen);
        snakeRunnerCard = findViewById(R.id.cardViewSnakeRunner3D);
        supportedAppsCard = findViewById(R.id.cardViewSupportedApps);
        unlockShortcutCard = findViewById(R.id.cardViewUnlockShortcut);
        shareCard = findViewById(R.id.cardViewShare);
        supportOrNot1Card = findViewById(R.id.cardViewSupportOrNot1);
        supportOrNot2Card = findViewById(R.id.cardViewSupportOrNot2);
        supportOrNot3Card = findViewById(R.id.cardViewSupportOrNot3);

        modeRadioGroup = findViewById(R.id.radioGroup);
        dayModeButton = findViewById(R.id.radioButtonDayMode);
        nightModeButton = findViewById(R.id.radioButtonNightMode);
        autoModeButton = findViewById(R.id.radioButtonAutoMode);
        carModeSwitch = findViewById(R.id.switchCarMode);
        youSwitchedText = findViewById(R.id.textViewYouSwitched1);
        supportOrNot1Layout = findViewById(R.id.linearLayout_SupportOrNot1);
        LinearLayout supportOrNot2Layout = findViewById(R.id.linearLayout_SupportOrNot2);
        LinearLayout supportOrNot3Layout = findViewById(R.id.linearLayout_SupportOrNot3);

        //The "open settings" button is only shown for devices with Android Oreo or higher
        openSettingsButton = findViewById(R.id.buttonOpenSettings);
        // Made visible only here; below API 26 the button keeps whatever visibility the layout
        // declares.
        if (android.os.Build.VERSION_CODES.O <= currentapiVersion) {
            openSettingsButton.setVisibility(View.VISIBLE);
        }

        //The "Car Mode" card is only shown up to Android Lollipop 5.1
        carModeCard.setVisibility(android.os.Build.VERSION_CODES.LOLLIPOP_MR1 >= currentapiVersion ? View.VISIBLE : View.GONE);

        //Which of the two cards will be shown
        Random random = new Random();
        // A fresh Random on each onCreate gives a 50/50 choice, so the card shown can change
        // whenever the activity is recreated, for example on rotation.
        if (random.nextBoolean()) {
            whatsOpenCard.setVisibility(View.VISIBLE);
            blueLightFilterCard.setVisibility(View.GONE);
        } else {
            blueLightFilterCard.setVisibility(View.VISIBLE);
            whatsOpenCard.setVisibility(View.GONE);
        }

        //****Radio buttons for light, dark and auto mode
        //Manager for switching light and dark themes
        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        // Any value other than NO, YES or AUTO leaves all three buttons unchecked; the last case
        // needs no break because it ends the switch.
        int currentNightMode = uiModeManager.getNightMode();
        switch (currentNightMode) {
            case android.app.UiModeManager.MODE_NIGHT_NO:
                dayModeButton.setChecked(true);
                break;
            case android.app.UiModeManager.MODE_NIGHT_YES:
                nightModeButton.setChecked(true);
                break;
            case UiModeManager.MODE_NIGHT_AUTO:
                autoModeButton.setChecked(true);
        }
        //Car Mode Check
        if (android.os.Build.VERSION_CODES.LOLLIPOP_MR1 >= currentapiVersion) {
            // Done before CarModeToggleListener is attached below, so setting the initial state
            // does not trigger that listener.
            carModeSwitch.setChecked(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR);
        }


        //**************OnClick radio buttons and switch

        // Set listener, if it day mode button was clicked.
        dayModeButton.setOnClickListener(new LightModeClickListener(this));

        // Set listener, if it night mode button was clicked.
        nightModeButton.setOnClickListener(new DarkModeClickListener(this));

        // Set listener, if it automode button was clicked.
        autoModeButton.setOnClickListener(new AutoModeClickListener(this));

        // Set listener, if it car mode switch button was clicked.
        carModeSwitch.setOnCheckedChangeListener(new CarModeToggleListener(this));

        // "Open Settings" center button
        openSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches together cover every level from API 26 up, and each starts the
                // display settings screen with REQUEST_CODE; any exception is shown as a toast of
                // its text.
                try {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    if (android.os.Build.VERSION_CODES.O == currentapiVersion || android.os.Build.VERSION_CODES.O_MR1 == currentapiVersion) {
                        //Android O settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), REQUEST_CODE);
                    } else if (android.os.Build.VERSION_CODES.P >= currentapiVersion) {
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), REQUEST_CODE);
                    } else if (android.os.Build.VERSION_CODES.Q == currentapiVersion) {
                        //Android Q settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), REQUEST_CODE);
                    } else if (android.os.Build.VERSION_CODES.R <= currentapiVersion) {
                        //Android R settings
                        startActivityForResult(new Intent(Settings.ACTION_DISPLAY_SETTINGS), REQUEST_CODE);
                    }

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Which click listener are used for clicking on the card view
        unlockShortcutCard.setOnClickListener(new UnlockShortcutClickListener(this));

        shareCard.setOnClickListener(new ShareClickListener(this));

        whatsOpenCard.setOnClickListener(new WhatsOpenClickListener(this));

        blueLightFilterCard.setOnClickListener(new BlueLightFilterClickListener(this));

        snakeRunnerCard.setOnClickListener(new SnakeRunnerClickListener(this));

        // Cards 1, 2 and 3 here are the same result cards that updateSupportOrNotCards shows one
        // at a time.
        supportOrNot1Card.setOnClickListener(new SuccessClickListener(this));

        supportOrNot2Card.setOnClickListener(new ErrorActivityClickListener(this));

        supportOrNot3Card.setOnClickListener(new CarModeClickListener(this));

        supportedAppsCard.setOnClickListener(new SupportAppListClickListener(this));

        //Show the support cards once if requested
        if (prefs.getBoolean("showCardViewSupportOrNotFirstTime", false)) {
            // Runs only after the views and listeners above are set up, which the method needs;
            // the default is false and this class never stores true.
            updateSupportOrNotCards();

            // Cleared at once, so the update runs once each time the flag is set, not on every
            // later onCreate.
            prefs.edit().putBoolean("showCardViewSupportOrNotFirstTime", false).apply();
        }

        //Only show one ad
        if (new Random().nextBoolean()) {
            // A second 50/50 draw picks the native ad card or, in the else branch, a banner; only
            // one form is requested per onCreate.
            adCard.setVisibility(CardView.VISIBLE);
            //COPY THE ADUNITID FROM ADMOB AND PASTE
            String adUnitId = getResources().getString(R.string.admob_native_ad_id);

            //Native ad loader
            xn clientFactory = zn.f.b;
            g10 adapterCreator = new g10();
            // Built with this activity as context and the unit id read from admob_native_ad_id
            // just above.
            po loaderBuilder = (po) new tn(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
            try {
                // If adding the listener throws, the failure is logged and building goes on
                // without it.
                loaderBuilder.F2(new c40(nativeAdListener));
            } catch (RemoteException e) {
                g1_2.j("Failed to add google native ad listener", e);
            }

            d_2 adLoader;
            // Either the try or the catch assigns adLoader, so it is never null below; the catch
            // wraps a new xq in wq as the fallback.
            try {
                adLoader = new d_2(this, loaderBuilder.b(), i3.a_2.h);
            } catch (RemoteException e) {
                g1_2.g("Failed to build AdLoader.", e);
                xq fallbackLoader = new xq();
                adLoader = new d_2(this, new wq(fallbackLoader), i3.a_2.h);
            }

            iq adRequestBuilder = new iq();
            //Registered device id for the request
            adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            jq adRequest = new jq(adRequestBuilder);
            // A failed load is only logged; no retry is made and the ad card stays visible.
            try {
                adLoader.c.f3(adLoader.a.c(adLoader.b, adRequest));
            } catch (RemoteException e) {
                g1_2.g("Failed to load ad.", e);
            }
        } else {
            // The card is hidden, and the banner goes into ad_view_container instead.
            adCard.setVisibility(CardView.GONE);

            adViewContainer = findViewById(R.id.ad_view_container);

            // Create an banner view
            adView = new g_2(this);
            adView.setAdUnitId(getString(R.string.admob_banner_id));
            adViewContainer.addView(adView);

            // Start loading the ad in the background.
            e2.e_2 bannerAdRequest = new e2.e_2(new e2.e_2.a_2());

            // Get screen density to calculate the approximate pixel width of the screne
            Display display = getWindowManager().getDefaultDisplay();

            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);

            float adWidthPixels = dm.widthPixels;
            float density = dm.density;

            // Width in dp: for example 1080 pixels at density 2.75 gives 392.7, which the int cast
            // truncates to 392.
            int adWidth = (int) (adWidthPixels / density);

            // The size is derived from this activity and the dp width just computed, and is set on
            // adView before the request is passed to it.
            e2.f_2 adSize = e2.f_2.a(this, adWidth);
            adView.setAdSize(adSize);

            adView.a(bannerAdRequest);

            // Set an AdListener for the AdView
            adView.setAdListener(new MainBannerAdListener(this));
        }

        //Review manager
        g5.a_2 manager = new g5.a_2(MainActivity.this);
        // The same instance whose b field is assigned on the next line.
        reviewManager = manager;

        // An empty broadcast intent; FLAG_IMMUTABLE is used from API 23 (M), and lower levels pass
        // 0 because that flag does not exist there.
        PendingIntent reviewIntent = PendingIntent.getBroadcast(this, 0, new Intent(), android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        b3.k_2.g(manager.b = new e5.c_2(reviewIntent, false)).a(new ReviewFlowListener(this));
    }

    //When you creats the menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    //Menu can be used
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings and share return true to mark the item handled; any other id goes to the
        // superclass.
        int id = item.getItemId();

        //Settings menu for settings
        if (id == R.id.action_settings) {
            Intent newSettingsActivity = new Intent(getApplicationContext(), SettingsActivity.class);
            startActivity(newSettingsActivity);
            return true;
        }

        //Go to Share App
        if (id == R.id.action_shareapp) {
            shareApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Shows the card matching the selected mode
    public void updateSupportOrNotCards() {
        //The card views
        if (android.os.Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
            // API 22 and below only. When the device is not in car mode and the switch is not
            // checked, only card 3 is shown and the mode cases are skipped.
            if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_CAR &&
                    !carModeSwitch.isChecked()) {
                // Reached only when the device is not in car mode and the switch is off; card 3 is
                // made visible only here, so on API 23 and up this method never shows it.
                supportOrNot3Card.setVisibility(CardView.VISIBLE);
                supportOrNot1Card.setVisibility(CardView.GONE);
                supportOrNot2Card.setVisibility(CardView.GONE);
                return;
            }
            // Night and auto compare the checked button with getNightMode; day cannot, so it
            // reuses the stored SupportOrNotDarkMode. Example: night checked while getNightMode
            // returns MODE_NIGHT_NO shows card 2 and stores false; checking day afterwards also
            // shows card 2, because the stored value is now false.
            switch (modeRadioGroup.getCheckedRadioButtonId()) {
                case R.id.radioButtonAutoMode:
                    // The checked id is already the auto button, so isChecked() is true here and
                    // the outcome turns on whether the system mode equals MODE_NIGHT_AUTO.
                    if (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_AUTO && autoModeButton.isChecked()) {
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_automode));
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                    } else if (uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_AUTO && autoModeButton.isChecked()) {
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                        prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
                    }
                    break;
                case R.id.radioButtonDayMode:
                    // Day mode is not checked against the system value; the stored result of the
                    // last auto or night check decides, and true is used when nothing is stored
                    // yet.
                    if (prefs.getBoolean("SupportOrNotDarkMode", true)) {
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_daymode));
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                    } else {
                        // This branch leaves SupportOrNotDarkMode at false.
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                    }
                    break;
                case R.id.radioButtonNightMode:
                    if (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES && nightModeButton.isChecked()) {
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_nightmode));
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                        // This class only ever writes true to DarkSupportPhone; nothing here sets
                        // it back to false.
                        prefs.edit().putBoolean("DarkSupportPhone", true).apply();
                        // The layout turns black only on a confirmed night switch; the day and
                        // auto branches do not reset its colour, so it stays black on this
                        // instance.
                        supportOrNot1Layout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
                    } else if (uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_YES && nightModeButton.isChecked()) {
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
                    }
            }
        } else {
//the card views Marshmallow and higher
            switch (modeRadioGroup.getCheckedRadioButtonId()) {
                // The same three cases as the API 22 branch, without the car-mode guard, since the
                // car mode card and switch state are only set up on API 22 and below.
                case R.id.radioButtonAutoMode:
                    if (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_AUTO && autoModeButton.isChecked()) {
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_automode));
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                    } else if (uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_AUTO && autoModeButton.isChecked()) {
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                        prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
                    }
                    break;
                case R.id.radioButtonDayMode:
                    if (prefs.getBoolean("SupportOrNotDarkMode", true)) {
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_daymode));
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                    } else {
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                    }
                    break;
                case R.id.radioButtonNightMode:
                    if (uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES && nightModeButton.isChecked()) {
                        supportOrNot1Card.setVisibility(CardView.VISIBLE);
                        supportOrNot2Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        youSwitchedText.setText(getResources().getString(R.string.you_switch_nightmode));
                        prefs.edit().putBoolean("SupportOrNotDarkMode", true).apply();
                        prefs.edit().putBoolean("DarkSupportPhone", true).apply();
                        supportOrNot1Layout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
                    } else if (uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_YES && nightModeButton.isChecked()) {
                        supportOrNot2Card.setVisibility(CardView.VISIBLE);
                        supportOrNot1Card.setVisibility(CardView.GONE);
                        supportOrNot3Card.setVisibility(CardView.GONE);
                        prefs.edit().putBoolean("SupportOrNotDarkMode", false).apply();
                    }
            }
        }
    }

    //Share the app
    public void shareApp() {
        // Sends the share_message string as plain text through ACTION_SEND without a chooser; any
        // exception from startActivity is caught here and nothing is shown to the user.
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_message));
            this.startActivity(sendIntent);
        } catch (Exception e) {

        }
    }
}
