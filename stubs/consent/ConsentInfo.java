// Stand-in for the consent information: ads may be requested once an update succeeded.
package consent;

import errors.ErrorInfo;

public final class ConsentInfo {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ErrorInfo error);
    }

    public final Object lock = new Object();
    public boolean updateRequested;
    public boolean updated;
    public final ConsentCore core;

    public ConsentInfo(ConsentCore core) {
        this.core = core;
    }

    public final boolean canRequestAds() {
        synchronized (lock) {
            return updated;
        }
    }
}
