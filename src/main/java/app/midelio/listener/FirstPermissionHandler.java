/*
 * Handles the result of a permission check on the splash screen. A non-null error is logged as a
 * warning with its code and message. Then the splash screen's startup manager is asked whether ads
 * may be requested, and ads start only if it agrees.
 */
package app.midelio.listener;

import android.util.Log;

import com.midelio.pin.screenlock.Midelio_Splash;

import errors.ErrorInfo;

// Registra um eventual erro recebido e inicia os anúncios quando o startupManager estiver pronto.
public final class FirstPermissionHandler {
    public final Midelio_Splash splashScreen;

    public FirstPermissionHandler(Midelio_Splash splashScreen) {
        this.splashScreen = splashScreen;
    }

    public final void onPermissionCheck(final ErrorInfo error) {
        final Midelio_Splash splash = this.splashScreen;
        if (error != null) {
            final int flag = Midelio_Splash.INITIAL_STATE;
            splash.getClass();
            final String s = "FirstPermissionScreen";
            String log = error.code + ": " + error.message;
            Log.w(s, log);
        }
        // This check runs whether or not an error arrived, so a null error goes straight to the
        // ads check.
        boolean shouldCheckPermission = splash.startupManager.canRequestAds();
        if (shouldCheckPermission) {
            splash.startAds();
        }
    }
}
