// Stand-in for the in-app review library's review exception: an error code.
package e5;

public class a_2 extends Exception {

    public a_2(int errorCode) {
        super("Review error: " + errorCode);
    }
}
