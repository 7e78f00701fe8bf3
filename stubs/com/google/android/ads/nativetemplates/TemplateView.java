// Stand-in for the native ad templates' view: shows a plain "Ad" placeholder for a native ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(d2.a_2 styles) {
        if (styles.a != null) {
            setBackground(styles.a);
        }
    }

    /**
     * Ignores nativeAd, shows fixed "Ad" text; the real template displays the ad's content.
     */
    public void setNativeAd(s2.b_2 nativeAd) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
