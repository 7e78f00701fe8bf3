// Stand-in for the ad SDK's fallback loader builder, used when the real builder fails.
package l3;

public class xq {
}
