// Stand-in for the ad SDK's native ad: carries no content.
package s2;

public class b_2 {

    /** Hears of each native ad a loader loads. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
