/*
 * Screen where the user unlocks a shortcut by watching a rewarded video ad. onCreate binds the
 * views and opens an editor on the private "pref" file. It then requests a rewarded ad through an
 * l70 loader that reports to AdLoadListener, and an interstitial ad whose result goes to
 * UnlockShortcutAdLoader. AdLoadListener stores the loaded ad in rewardedAd and attaches a
 * FullScreenAdCallback to it. The watch button uses the ad only while rewardedAd is non-null, and
 * its reward callback writes unlockShortcut=true. Back navigation calls the interstitial if one
 * has been set, and otherwise finishes.
 */
package darkmode.forapps.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.UnlockShortcutAdLoader;

import d3.m_2;

import darkmode.forapps.R;

import e2.k_2;
import e2.o_2;

import l3.c70;
import l3.iq;
import l3.jq;
import l3.l70;
import l3.n70;

import n2.g1_2;

import u2.b_2;

public class UnlockShortcutActivity extends AppCompatActivity {

    public AppCompatImageView helpImage;
    public AppCompatButton watchAdButton;
    public AppCompatTextView whyAdText;
    /**
     * The unlock flag is written through this editor with apply(), so the write to disk happens
     * asynchronously and the tap handler does not wait for it.
     */
    public SharedPreferences.Editor prefsEditor;
    public o2.a_2 interstitialAd;
    /**
     * Null until AdLoadListener.b stores a loaded ad. It is reset to null on load failure and by
     * FullScreenAdCallback.d, and the watch button checks it before every use.
     */
    public b_2 rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_shortcut);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setTitle(getResources().getString(R.string.unlock_shortcut));

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        helpImage = findViewById(R.id.imageViewTileHelp);
        watchAdButton = findViewById(R.id.buttonWatchVideoAd);
        whyAdText = findViewById(R.id.textViewShowWhyAd);

        prefsEditor = getApplicationContext().getSharedPreferences("pref", MODE_PRIVATE).edit();

        watchAdButton.setVisibility(View.VISIBLE);
        whyAdText.setVisibility(View.VISIBLE);

        // ad request with a registered test device
        iq adRequestBuilder = new iq();
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        jq adRequest = new jq(adRequestBuilder);

        final String adUnitId = getResources().getString(R.string.admob_rewarded_vid_id);
        AdLoadListener loadListener = new AdLoadListener(this);

        // load the rewarded video ad
        m_2.g(adUnitId, "AdUnitId cannot be null.");
        l70 rewardedLoader = new l70(this, adUnitId);
        try {
            c70 rewardedService = rewardedLoader.a;
            // The request is sent only when the loader has a non-null service. Otherwise no ad
            // loads, rewardedAd stays null and the watch button does nothing.
            if (rewardedService != null) {
                rewardedService.V1(i3.a_2.h.c(rewardedLoader.b, adRequest), new n70(loadListener, rewardedLoader));
            }
        } catch (RemoteException ex) {
            // A RemoteException is only logged, and the activity keeps running without a rewarded
            // ad.
            g1_2.l("#007 Could not call remote method.", ex);
        }

        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentHelp = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.howtouse_tile_url)));
                startActivity(intentHelp);
            }
        });

        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before an ad has loaded, or after rewardedAd was cleared, are silently
                // ignored.
                if(rewardedAd != null)
                    rewardedAd.b(UnlockShortcutActivity.this, new o_2() {
                        @Override
                        public void a(Object rewardItem) {
                            // Sets the key unlockShortcut to true in "pref"; nothing in this class
                            // reads it back.
                            prefsEditor.putBoolean("unlockShortcut", true).apply();
                        }
                    });
            }
        });


        e2.e_2 adRequestInters = new e2.e_2(new e2.e_2.a_2());
        final String adUnitIdInters = getResources().getString(R.string.admob_intersitial_id);
        // The interstitial load result is handed to UnlockShortcutAdLoader; interstitialAd is read
        // only in onBackPressed.
        o2.a_2.a(UnlockShortcutActivity.this,
                adUnitIdInters,
                adRequestInters,
                new UnlockShortcutAdLoader(this));
    }

    /**
     * Static nested listener that reaches the activity only through owner. FullScreenAdCallback
     * also goes through owner to clear rewardedAd.
     */
    static class AdLoadListener extends o2.b_2{
        UnlockShortcutActivity owner;

        public AdLoadListener(UnlockShortcutActivity owner) {
            this.owner = owner;
        }

        @Override
        public void a(k_2 loadAdError) {
            owner.rewardedAd = null;
        }

        @Override
        public void b(Object loadedAd) {
            // The cast assumes the loaded object is a b_2, the type the watch button calls.
            owner.rewardedAd = (b_2)loadedAd;

            Toast.makeText(owner.getApplicationContext(), "Video is loaded. Click on Watch Video Ad Button", Toast.LENGTH_SHORT).show();
            owner.watchAdButton.setEnabled(true);

            // The callback receives this listener, not the activity, so it can reach
            // owner.rewardedAd.
            owner.rewardedAd.a(new FullScreenAdCallback (this));
        }

    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it gets the same interstitial-or-finish
            // handling; the result of super is still returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // When an interstitial is present, interstitialAd.d(this) is called instead of finish(),
        // so on that path this method does not close the activity itself.
        if(interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }

        // Runs on both paths, after the ad call or after finish().
        ActivityHelper.onLeave();
    }
}
