// Stand-in for the native ad templates' style: a background for the template.
package d2;

import android.graphics.drawable.ColorDrawable;

public class a_2 {

    /** Background of the template; null keeps the template's own. */
    public ColorDrawable a;
}
