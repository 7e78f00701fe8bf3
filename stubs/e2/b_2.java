// Stand-in for the ad SDK's banner ad listener.
package e2;

public abstract class b_2 {

    /** The banner ad was loaded. */
    public void e() {
    }
}
