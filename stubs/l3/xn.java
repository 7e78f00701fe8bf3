// Stand-in for the ad SDK's client factory (what a native ad loader builder is made from).
package l3;

public class xn {
}
