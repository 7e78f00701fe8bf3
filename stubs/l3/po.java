// Stand-in for the ad SDK's native ad loader builder: collects listeners, builds a loader.
package l3;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class po {

    private final List<c40> listeners = new ArrayList<>();

    po() {
    }

    public void F2(c40 listener) throws RemoteException {
        listeners.add(listener);
    }

    public mo b() throws RemoteException {
        return new mo(listeners);
    }
}
