/*
 * When the consent information update succeeds, the splash is handed to a new
 * FirstPermissionHandler, and its onPermissionCheck is called with a null argument.
 */
package consentupdates;

import app.midelio.listener.FirstPermissionHandler;

import com.midelio.pin.screenlock.Midelio_Splash;

import consent.ConsentInfo;

// The splash's consent update succeeded: check whether ads may start.
public final class ConsentUpdateListener implements ConsentInfo.SuccessListener {
    public final Midelio_Splash splash;
    public final int kind;

    public ConsentUpdateListener(Midelio_Splash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new FirstPermissionHandler(splash).onPermissionCheck(null);
    }
}
