// Stand-in for the ad SDK's ad load callback.
package o2;

public abstract class b_2 {

    /** The load failed. */
    public void a(e2.k_2 error) {
    }

    /** The load succeeded; ad is the loaded ad. */
    public void b(Object ad) {
    }
}
