package app.ui;

import darkmode.forapps.activity.MainActivity2;

public class Main2FullScreenCallback extends e2.b_2 {

    /**
     * The activity argument is discarded; this callback keeps no state.
     */
    public Main2FullScreenCallback(MainActivity2 activity) {}

    @Override
    public void e() {}
}
