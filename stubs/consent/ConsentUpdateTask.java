// Stand-in for the consent information update: it succeeds and tells the success listener.
package consent;

import android.app.Activity;

import com.google.android.gms.internal.ads.y0_2;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentCore core;
    public final ConsentInfo.SuccessListener success;

    public ConsentUpdateTask(ConsentCore core, Activity activity, y0_2 params, ConsentInfo.SuccessListener success,
            ConsentInfo.FailureListener failure, int kind) {
        this.core = core;
        this.success = success;
    }

    /**
     * Always succeeds, unlike the consent SDK; activity, params and failure listener ignored.
     */
    @Override
    public final void run() {
        ConsentInfo info = (ConsentInfo) core.informationProvider.get();
        synchronized (info.lock) {
            info.updated = true;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
