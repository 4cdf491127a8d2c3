package tasks;

import adload.LoadedAd;

import android.content.Intent;

import com.midelio.pin.screenlock.Midelio_PermissionScreen1;
import com.midelio.pin.screenlock.Midelio_PermissionScreen2;
import com.midelio.pin.screenlock.Midelio_SettingPreference;
import com.midelio.pin.screenlock.Midelio_Splash;

// The splash's way on (after 5 s or a tap): the loaded ad first, whose dismissal goes on.
public final class SplashTimeoutTask implements Runnable {
    public final Midelio_Splash splash;

    public SplashTimeoutTask(Midelio_Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        LoadedAd ad = splash.adHolder;
        if (ad != null) {
            ad.b(splash);
        } else {
            openNextScreen(splash);
        }
    }

    // The first permission not yet recorded in "PermissionPreference", else settings.
    public static void openNextScreen(Midelio_Splash splash) {
        Class<?> next = Midelio_SettingPreference.class;
        if (!splash.prefs.getBoolean("overlay", false)) {
            next = Midelio_PermissionScreen1.class;
        } else if (!splash.prefs.getBoolean("notification", false)) {
            next = Midelio_PermissionScreen2.class;
        }
        splash.startActivity(new Intent(splash, next));
        splash.finish();
    }
}
