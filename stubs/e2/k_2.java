// Stand-in for the ad SDK's load error.
package e2;

public class k_2 extends a_2 {
}
