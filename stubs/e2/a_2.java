// Stand-in for the ad SDK's ad error.
package e2;

public class a_2 {
}
