// Stand-in for the Mobile Ads initialisation run on another thread (kind 0 background, 1 serial).
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;

    public InitRunnable(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.completeInitialization(context);
    }
}
