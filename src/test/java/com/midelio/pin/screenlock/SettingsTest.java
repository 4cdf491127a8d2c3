/*
 * Exercises the settings screen, which keeps lock state in LockSettings and the default
 * preferences and starts or stops LockScreenService. Rows are clicked by resource id, and results
 * are fed back with receiveResult. Row icons are checked by the drawable they were created from,
 * ON or OFF. The PIN row starts PIN setup for a result: RESULT_OK turns the PIN lock and the lock
 * on, and a second click turns both off. The slide row replaces the PIN lock, and clicking it
 * again turns the lock off and stops a running service.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.midelio.pin.screenlock.midelio_service.LockScreenService;

import helpers.LockSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static final int LOCK1_ROW = 0x7f08012c, LOCK2_ROW = 0x7f08012b, ON = 0x7f070089, OFF = 0x7f07012d;
    final Application app = RuntimeEnvironment.getApplication();
    Midelio_SettingPreference screen;

    void open() {
        screen = Robolectric.buildActivity(Midelio_SettingPreference.class).setup().get();
    }

    int icon(int id) {
        // Gives the resource id that the ImageView's background drawable was created from, which
        // is compared with ON or OFF.
        return shadowOf(((ImageView) screen.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    String nextService() {
        Intent intent = shadowOf(app).getNextStartedService();
        // Returns null when nothing was started, so tests can assert that no service start
        // happened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    ShadowActivity.IntentForResult click(int id) {
        screen.findViewById(id).performClick();
        // Returns null when the click started nothing for a result. Some callers ignore the value
        // and only need the click.
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void pinLockTurnsOnThroughPinResult() {
        open();
        ShadowActivity.IntentForResult pin = click(LOCK2_ROW);
        assertEquals(Midelio_SetPinCodeActivity.class.getName(), pin.intent.getComponent().getClassName());
        // RESULT_OK from PIN setup is expected to enable both flags, start the service and switch
        // the row's icon to ON.
        shadowOf(screen).receiveResult(pin.intent, Activity.RESULT_OK, null);
        assertTrue(LockSettings.isLockScreen2Enabled(app));
        assertTrue(LockSettings.isLockActive(app));
        assertEquals(LockScreenService.class.getName(), nextService());
        assertEquals(ON, icon(0x7f08012d));

        click(LOCK2_ROW);
        assertFalse(LockSettings.isLockScreen2Enabled(app));
        assertFalse(LockSettings.isLockActive(app));
        assertEquals(OFF, icon(0x7f08012d));
    }

    @Test
    public void slideLockReplacesPinLockAndTurnsOff() {
        LockSettings.setLockActive(app, true);
        LockSettings.setLockScreen2Enabled(app, true);
        open();
        // Opening with the lock active starts the service at once. Reading it here removes that
        // start, so the next check sees only the click's own start.
        assertEquals(LockScreenService.class.getName(), nextService());
        click(LOCK1_ROW);
        assertFalse(LockSettings.isLockScreen2Enabled(app));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("LockScreen1", false));
        assertEquals(ON, icon(0x7f08012e));
        assertEquals(OFF, icon(0x7f08012d));
        assertEquals(LockScreenService.class.getName(), nextService());

        // isRunning is static and shared by every test in the JVM. It is set so the screen treats
        // the service as running and stops it, and is reset right after the click.
        LockScreenService.isRunning = true;
        click(LOCK1_ROW);
        LockScreenService.isRunning = false;
        assertFalse(LockSettings.isLockActive(app));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("LockScreen1", false));
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void pinResultsWithoutPinOrWithLockOnOnlyToast() {
        open();
        // A canceled PIN result is expected only to show a toast and leave the PIN lock off.
        shadowOf(screen).receiveResult(click(LOCK2_ROW).intent, Activity.RESULT_CANCELED, null);
        assertEquals("No Pin Selected.", ShadowToast.getTextOfLatestToast());
        assertFalse(LockSettings.isLockScreen2Enabled(app));

        LockSettings.setLockActive(app, true);
        // With the lock already active, an OK result from this row is expected to show a toast
        // only, without enabling the PIN lock or starting a service.
        shadowOf(screen).receiveResult(click(0x7f0801dd).intent, Activity.RESULT_OK, null);
        assertEquals("You Pin Code Changed Now..", ShadowToast.getTextOfLatestToast());
        assertFalse(LockSettings.isLockScreen2Enabled(app));
        assertNull(nextService());
    }

    @Test
    public void themePickShowsToastAndBackShowsNothing() {
        open();
        ShadowActivity.IntentForResult themes = click(0x7f0801ec);
        assertEquals("com.midelio.pin.screenlock.midelio_theme.ThemeCollection", themes.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(themes.intent, Activity.RESULT_CANCELED, null);
        // A canceled theme result shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(screen).receiveResult(themes.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Screen Lock Theme Changed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        open();
        // Clears the activities started while opening, so the next one read is the chooser from
        // the share click.
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(0x7f0801df).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, and the text is read from
        // there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("PIN Screen Lock \nPlay store link : https://play.google.com/store/apps/details?id=com.midelio.pin.screenlock",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
