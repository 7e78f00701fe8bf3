// Stand-in for the ad SDK's ad request (for the remote loaders); the stand-in ads read nothing from it.
package l3;

public class jq {

    public jq(iq builder) {
    }
}
