// Stand-in for the ad SDK's native ad loader: no network; a load hands a new native ad to each
// registered listener at once.
package l3;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class mo {

    private final List<c40> listeners;

    mo(List<c40> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    public void f3(jq request) throws RemoteException {
        for (c40 listener : listeners) {
            listener.deliver(new s2.b_2());
        }
    }
}
