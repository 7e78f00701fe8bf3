// Stand-in for the ad SDK's rewarded load callback: hands a new rewarded ad to the app's callback.
package l3;

public class n70 {

    private final o2.b_2 callback;

    public n70(o2.b_2 callback, l70 loader) {
        this.callback = callback;
    }

    void loaded() {
        callback.b(new u2.b_2());
    }
}
