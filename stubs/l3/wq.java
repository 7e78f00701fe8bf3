// Stand-in for the ad SDK's fallback native ad loader: it has no listeners, so a load does nothing.
package l3;

import java.util.Collections;

public class wq extends mo {

    public wq(xq builder) {
        super(Collections.<c40>emptyList());
    }
}
