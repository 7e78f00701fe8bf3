// Stand-in for the ad SDK's reward listener.
package e2;

public interface o_2 {

    /** The user earned the reward. */
    void a(Object rewardItem);
}
