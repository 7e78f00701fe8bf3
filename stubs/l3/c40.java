// Stand-in for the ad SDK's wrapper around a native ad listener.
package l3;

public class c40 {

    private final s2.b_2.c_2 listener;

    public c40(s2.b_2.c_2 listener) {
        this.listener = listener;
    }

    void deliver(s2.b_2 nativeAd) {
        listener.a(nativeAd);
    }
}
