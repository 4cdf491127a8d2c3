/*
 * Polls one permission grant from one of two permission screens, and the check runs again every
 * 1000 ms on that screen's Handler until the grant shows up. Kind 12 casts the activity to
 * Midelio_PermissionScreen1 and reads the overlay app-op. Any other kind casts it to
 * Midelio_PermissionScreen2 and searches the secure setting of enabled notification listeners for
 * the package name. PermissionResultCallback calls the same static isGranted and onGranted, so a
 * grant found either way takes the same path.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import com.midelio.pin.screenlock.Midelio_PermissionScreen1;
import com.midelio.pin.screenlock.Midelio_PermissionScreen2;
import com.midelio.pin.screenlock.Midelio_SettingPreference;

// Checks a permission screen's grant every second: 12 = overlay, 13 = notification access.
// Once granted it is recorded in "PermissionPreference" and the next screen opens.
public final class CheckPermissionTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public CheckPermissionTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (isGranted(activity, kind)) {
            onGranted(activity, kind);
        } else {
            // The handler field is read on every pass rather than kept, so the task reposts itself
            // onto whichever Handler ScreenClickListener last stored on the screen.
            Handler handler = kind == 12 ? ((Midelio_PermissionScreen1) activity).handler : ((Midelio_PermissionScreen2) activity).handler;
            handler.postDelayed(this, 1000);
        }
    }

    public static boolean isGranted(Activity activity, int kind) {
        if (kind == 12) {
            AppOpsManager appOps = ((Midelio_PermissionScreen1) activity).appOpsManager;
            // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
            // MODE_DEFAULT or MODE_IGNORED keep the polling going.
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
        // This is a substring test over the setting's list of components; a null setting, meaning
        // no listener is enabled, counts as not granted.
        return listeners != null && listeners.contains(activity.getPackageName());
    }

    public static void onGranted(Activity activity, int kind) {
        SharedPreferences preferences = kind == 12 ? ((Midelio_PermissionScreen1) activity).preferences : ((Midelio_PermissionScreen2) activity).preferences;
        preferences.edit().putBoolean(kind == 12 ? "overlay" : "notification", true).apply();
        // Kind 12 leads on to the notification screen and kind 13 to settings; finish drops the
        // permission screen, so Back does not return to it.
        activity.startActivity(new Intent(activity, kind == 12 ? Midelio_PermissionScreen2.class : Midelio_SettingPreference.class));
        activity.finish();
    }
}
