/*
 * Checks under Robolectric that SupportAppListActivity hides its list when no supported app is
 * installed, and shows a row with the app's label and icon once one is. install registers a
 * package both as installed and as having a launcher activity, and a new activity is built after
 * installing so it sees them.
 */
package darkmode.forapps.activity.apklist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import darkmode.forapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SupportAppListActivityTest {

    /**
     * One shared drawable, so assertSame can prove the icon in the row is the one installed.
     */
    static final Drawable ICON = new ColorDrawable();

    static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        pm.installPackage(info);
        pm.setApplicationIcon(pkg, ICON);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.applicationInfo = app;
        // Adds the package to the results of a MAIN/LAUNCHER query.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    @Test
    public void listsInstalledSupportedLauncherApps() {
        SupportAppListActivity a = Robolectric.buildActivity(SupportAppListActivity.class).setup().get();
        // Before any install no supported app is present, so the list is gone.
        assertEquals(View.GONE, a.recyclerView.getVisibility());
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.my_template)).getChildCount());

        install("com.whatsapp", "WhatsApp");
        install("com.example.other", "Other");
        RecyclerView list = Robolectric.buildActivity(SupportAppListActivity.class).setup().get().recyclerView;
        // Both apps are launchable, yet only com.whatsapp is counted, so the other package is
        // filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out makes the RecyclerView create and bind its rows; without it
        // getChildAt(0) gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("WhatsApp", ((TextView) row.findViewById(R.id.textViewAppName)).getText().toString());
        assertSame(ICON, ((ImageView) row.findViewById(R.id.imageViewAppIcon)).getDrawable());
    }
}
