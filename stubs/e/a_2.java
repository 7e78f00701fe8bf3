// Stand-in for AppCompat's action bar type as the app's activities see it.
package e;

public abstract class a_2 {

    /** Shows or hides the up arrow (display home as up). */
    public abstract void c(boolean showHomeAsUp);
}
