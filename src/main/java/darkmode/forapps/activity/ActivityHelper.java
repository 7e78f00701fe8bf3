package darkmode.forapps.activity;

/**
 * Shared step that every secondary screen runs after its back handling.
 */
public class ActivityHelper {

    /**
     * Called once the screen has shown its interstitial or finished. The screens keep no shared
     * state, so there is nothing further to release here.
     */
    public static void onLeave() {
    }
}
