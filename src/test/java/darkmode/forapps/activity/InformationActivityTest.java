/*
 * Builds InformationActivity under Robolectric and checks that its two panels have solid black and
 * white ColorDrawable backgrounds. It then checks that a single back press leaves the activity
 * finishing.
 */
package darkmode.forapps.activity;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void showsBlackAndWhitePanelsAndBackFinishes() {
        InformationActivity a = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // The cast fails the test with a ClassCastException if a background is not a
        // ColorDrawable.
        assertEquals(Color.BLACK, ((ColorDrawable) a.blackLayout.getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) a.whiteLayout.getBackground()).getColor());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
