// Stand-in for the ad SDK's rewarded ad load service: no network; a load succeeds at once.
package l3;

import android.os.RemoteException;

public class c70 {

    c70() {
    }

    public void V1(jq request, n70 callback) throws RemoteException {
        callback.loaded();
    }
}
