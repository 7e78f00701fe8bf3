// Stand-in for the ad SDK's ad request builder (for the remote loaders).
package l3;

import java.util.ArrayList;
import java.util.List;

public class iq {

    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
