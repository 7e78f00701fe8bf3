/*
 * Callback attached to a loaded rewarded ad: its d() clears the owning activity's rewardedAd,
 * reached through the listener's owner field, while a() and b() do nothing.
 */
package darkmode.forapps.activity;

import e2.j_2;

public class FullScreenAdCallback extends j_2 {
    public final UnlockShortcutActivity.AdLoadListener activity;
    public FullScreenAdCallback(UnlockShortcutActivity.AdLoadListener activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(e2.a_2 adError) {

    }

    @Override
    public void d() {
        this.activity.owner.rewardedAd = null;
    }
}
