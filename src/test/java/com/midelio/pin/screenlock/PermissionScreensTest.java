/*
 * Checks the two permission screens. The overlay screen's button opens overlay settings for this
 * package. The screen then keeps rechecking the overlay app op: at the default mode nothing starts
 * for three seconds, and within a second of the mode becoming allowed it records overlay and opens
 * the notification screen. The notification screen opens notification-listener settings. When a
 * result comes back, it shows a toast while its listener is missing from the secure setting. Once
 * the listener is present, it records notification, opens the settings screen and finishes.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    // Taps the screen's button and gives the settings intent it launched for a result.
    static Intent tap(Activity screen, int button) {
        screen.findViewById(button).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Clearing the queue after the tap means next() afterwards returns only activities started
        // later, or null if none.
        shadowOf(screen).clearNextStartedActivities();
        return settings;
    }

    static void setOverlayMode(Midelio_PermissionScreen1 screen, int mode) {
        // The mode is set on the screen's own AppOpsManager for this process's uid, so the
        // screen's checks read the value the test sets.
        shadowOf(screen.appOpsManager).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), screen.getPackageName(), mode);
    }

    @Test
    public void overlayScreenWaitsForGrantThenOpensScreen2() {
        Midelio_PermissionScreen1 screen = Robolectric.buildActivity(Midelio_PermissionScreen1.class).setup().get();
        setOverlayMode(screen, AppOpsManager.MODE_DEFAULT);
        Intent settings = tap(screen, 0x7f0800f2);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(next(screen));
        assertFalse(screen.preferences.getBoolean("overlay", false));

        setOverlayMode(screen, AppOpsManager.MODE_ALLOWED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Midelio_PermissionScreen2.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.preferences.getBoolean("overlay", false));
    }

    @Test
    public void notificationScreenResultOpensSettingsWhenGranted() {
        Midelio_PermissionScreen2 screen = Robolectric.buildActivity(Midelio_PermissionScreen2.class).setup().get();
        Intent settings = tap(screen, 0x7f0800f3);
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.getAction());

        // Both results are RESULT_CANCELED, so the outcome depends only on the
        // enabled_notification_listeners setting and not on the result code.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Permission not granted", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));

        // The setting lists listeners as package/class, here with the class relative to the
        // package.
        Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners",
                screen.getPackageName() + "/.midelio_service.LockNotificationListening");
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(Midelio_SettingPreference.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.preferences.getBoolean("notification", false));
        assertTrue(screen.isFinishing());
    }
}
