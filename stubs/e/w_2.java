// Stand-in for AppCompat's action bar wrapper: hands on to the real support action bar.
package e;

import androidx.appcompat.app.ActionBar;

public class w_2 extends a_2 {

    /** The support action bar this wraps. */
    public final ActionBar e;

    public w_2(ActionBar bar) {
        this.e = bar;
    }

    @Override
    public void c(boolean showHomeAsUp) {
        e.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
