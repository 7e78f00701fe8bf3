/*
 * Puts each loaded native ad into the template view of the support app list screen, with a style
 * that keeps the template's own background.
 */
package applist;

import com.google.android.ads.nativetemplates.TemplateView;

import darkmode.forapps.R;
import darkmode.forapps.activity.apklist.SupportAppListActivity;

public class NativeAdLoadedListener implements s2.b_2.c_2 {

    public final SupportAppListActivity activity;

    public NativeAdLoadedListener(SupportAppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(s2.b_2 unifiedNativeAd) {
        // add style to the native ad
        d2.a_2 styles = new d2.a_2();
        // A null background leaves the template's own in place.
        styles.a = null;
        // Needs the activity's layout to be set before an ad arrives; otherwise this finds no view
        // and the next line throws.
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }
}
