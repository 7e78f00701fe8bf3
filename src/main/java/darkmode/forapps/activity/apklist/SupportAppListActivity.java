/*
 * Shows, in a single-column RecyclerView, the installed launcher apps whose package appears in
 * R.array.array_darkmodeapp, and requests one native ad. onCreate builds the adapter from
 * installedAppList and hides the list when nothing matches. It then builds a native ad loader
 * whose results reach NativeAdLoadedListener through c40, using a loader built from xq and wq if
 * building fails. Finally it sends a request that registers a test device. Back and up both finish
 * the screen and call ActivityHelper.onLeave.
 */
package darkmode.forapps.activity.apklist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applist.NativeAdLoadedListener;
import applist.SupportedAppAdapter;

import darkmode.forapps.R;
import darkmode.forapps.activity.ActivityHelper;

import e2.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l3.c40;
import l3.g10;
import l3.iq;
import l3.jq;
import l3.mo;
import l3.po;
import l3.tn;
import l3.wq;
import l3.xn;
import l3.xq;
import l3.zn;

import n2.g1_2;

public class SupportAppListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_app_list);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setTitle(getResources().getString(R.string.show_supported_apps));

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView = findViewById(R.id.recycler_view);
        // single-column grid, laid out like a list
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        // specify an adapter
        adapter = new SupportedAppAdapter(getApplicationContext(), installedAppList(getApplicationContext()));

        // An empty filtered list hides the RecyclerView instead of attaching an adapter with no
        // rows.
        if (adapter.getItemCount() > 0)
            recyclerView.setAdapter(adapter);
        else
            recyclerView.setVisibility(View.GONE);

        // build the native ad loader
        String nativeAdUnitId = getResources().getString(R.string.admob_native_ad_id);
        xn clientFactory = zn.f.b;
        g10 adapterCreator = new g10();
        po loaderBuilder = (po) new tn(clientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
        try {
            // If registering the listener throws, the error is only logged and loading continues
            // without the listener registered.
            loaderBuilder.F2(new c40(nativeAdListener));
        } catch (RemoteException ex) {
            g1_2.j("Failed to add google native ad listener", ex);
        }

        d_2 adLoader;
        try {
            mo loaderService = loaderBuilder.b();
            adLoader = new d_2(this, loaderService, i3.a_2.h);
        } catch (RemoteException ex) {
            // The fallback keeps adLoader assigned on every path, so the request below still runs.
            g1_2.g("Failed to build AdLoader.", ex);
            xq fallbackBuilder = new xq();
            wq fallbackLoader = new wq(fallbackBuilder);
            adLoader = new d_2(this, fallbackLoader, i3.a_2.h);
        }

        // ad request with a registered test device
        iq requestBuilder = new iq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        jq adRequest = new jq(requestBuilder);
        try {
            // A failure to send the request is only logged; the app list is shown either way.
            adLoader.c.f3(adLoader.a.c(adLoader.b, adRequest));
        } catch (RemoteException ex) {
            g1_2.g("Failed to load ad.", ex);
        }
    }

    /**
     * Queries every launcher activity, keeps those whose package is listed in array_darkmodeapp,
     * and returns each match's package name. An app with several launcher activities is added once
     * per activity: for example, a listed package with two launcher entries yields two identical
     * strings. The result is empty if nothing is listed or installed.
     */
    private static ArrayList<String> installedAppList(Context c) {
        ArrayList<String> apps = new ArrayList<String>();
        PackageManager pm = c.getPackageManager(); // to get name, label, icon, etc.

        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> availableActivities = pm.queryIntentActivities(i, 0);
        List<String> packageNames = Arrays.asList(c.getResources().getStringArray(R.array.array_darkmodeapp));

        for(ResolveInfo ri:availableActivities){
            // List.contains scans the whole array once per launcher activity.
            if(packageNames.contains(ri.activityInfo.packageName))
                apps.add(ri.activityInfo.applicationInfo.packageName);
        }

        return apps;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Unlike the unlock screen, this always finishes immediately, and then calls
        // ActivityHelper.onLeave.
        finish();
        ActivityHelper.onLeave();
    }
}
