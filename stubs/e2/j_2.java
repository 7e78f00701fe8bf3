// Stand-in for the ad SDK's full-screen content callback: every event does nothing by default.
package e2;

public class j_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad recorded an impression. */
    public void c() {
    }

    /** The ad was shown. */
    public void d() {
    }
}
