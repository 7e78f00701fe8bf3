// Stand-in for the ad SDK's mediation adapter creator (no adapters here).
package l3;

public class g10 {
}
