// Stand-in for the ad SDK's client holder: f is the shared instance, b its client factory.
package l3;

public class zn {

    public static final zn f = new zn();

    public final xn b = new xn();
}
