// Stand-in for the ad SDK's ad request (for the remote loaders): the test device ids of its builder.
package l3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class jq {

    final List<String> testDeviceIds;

    public jq(iq builder) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(builder.d));
    }
}
