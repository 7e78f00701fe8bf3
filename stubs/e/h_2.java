// Stand-in for AppCompat's activity base class: an AppCompatActivity whose r() gives the support
// action bar.
package e;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {

    /** The support action bar, wrapped; null when the window has none. */
    public a_2 r() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new w_2(bar);
    }
}
