/*
 * Static helpers over the default SharedPreferences, the same store other classes read, such as
 * LockScreenService checking LockActive on screen off. Each write uses apply, so the new value can
 * be read in memory at once and is saved to disk in the background. A flag that was never written
 * reads as false.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// Lock flags in the default preferences: "LockActive" (a lock is on), "LockScreen1" (slide lock)
// and "LockScreen2" (PIN lock).
public final class LockSettings {
    public static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isLockActive(Context context) {
        return prefs(context).getBoolean("LockActive", false);
    }

    public static void setLockActive(Context context, boolean value) {
        prefs(context).edit().putBoolean("LockActive", value).apply();
    }

    public static void setLockScreen1Enabled(Context context, boolean value) {
        prefs(context).edit().putBoolean("LockScreen1", value).apply();
    }

    public static boolean isLockScreen2Enabled(Context context) {
        return prefs(context).getBoolean("LockScreen2", false);
    }

    public static void setLockScreen2Enabled(Context context, boolean value) {
        prefs(context).edit().putBoolean("LockScreen2", value).apply();
    }

    public static void startForegroundService(Context context, Intent intent) {
        // Context.startForegroundService exists only from API 26, and the service it starts must
        // then call startForeground, as LockScreenService does in onCreate.
        context.startForegroundService(intent);
    }
}
