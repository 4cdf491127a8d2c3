/*
 * Drives the slider lock screen, the lock service and the app update receiver, with state kept in
 * LockSettings and the default shared preferences. The unlock helper feeds a drag and key clicks,
 * and the tests check which views show and whether the activity finishes. Other tests check that a
 * screen-off broadcast, received by the started service, opens the lock screen in a new task. They
 * also check that the background picker saves and shows a choice, and that a package-replaced
 * intent restarts the service only for this app's own package.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.midelio.pin.screenlock.midelio_service.LockScreenService;

import helpers.LockSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    // Keys 0..9, then back.
    static final int[] KEYS = {R.id.txt10, R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6,
            R.id.txt7, R.id.txt8, R.id.txt9, R.id.txt11};
    /**
     * Robolectric gives each test a fresh application, so preferences written through prefs do not
     * carry over between tests.
     */
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    Midelio_SliderLockScreen open() {
        return Robolectric.buildActivity(Midelio_SliderLockScreen.class).setup().get();
    }

    // Drags the lock icon 1000 px down, then PIN keys ('b' = back) with "4321" stored.
    Midelio_SliderLockScreen unlock(boolean pin, String typed) {
        LockSettings.setLockScreen2Enabled(app, pin);
        prefs.edit().putString("_PinCode", "4321").commit();
        Midelio_SliderLockScreen s = open();
        s.touchToUnlockView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        s.touchToUnlockView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 1000, 0));
        // 'b' selects index 10, the back key, and a digit selects its own value, so '4' clicks
        // R.id.txt4 and '0' clicks R.id.txt10. Any other character gives an index outside KEYS and
        // throws.
        for (char c : typed.toCharArray()) s.rootLayout.findViewById(KEYS[c == 'b' ? 10 : c - '0']).performClick();
        return s;
    }

    // Robolectric registers manifest receivers by action only, so a broadcast with data misses them.
    void replaced(String pkg) {
        // The package URI is the data the receiver gets, so passing another package name lets a
        // test check the case where the update is not this app's.
        new Midelio_AppUpdateReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + pkg)));
    }

    @Test
    public void screenOffOpensLockScreen() {
        // This creates the service and calls onStartCommand with flags 0 and start id 1. The test
        // expects the service to set the static isRunning flag and post a foreground notification.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create().startCommand(0, 1);
        assertTrue(LockScreenService.isRunning);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        LockSettings.setLockActive(app, true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are delivered on the main looper, so it must idle before the receiver has run
        // and the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(Midelio_SliderLockScreen.class.getName(), lock.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as a service or receiver.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // isRunning is static and outlives this service object, so destroy is expected to reset
        // it.
        service.destroy();
        assertFalse(LockScreenService.isRunning);
    }

    @Test
    public void storedPinUnlocks() {
        // The key presses trace as 4, 3, 9, then back removes the 9, then 2 and 1, giving 4321.
        // That matches the stored PIN.
        Midelio_SliderLockScreen s = unlock(true, "439b21");
        assertEquals(View.GONE, s.bottomView.getVisibility());
        assertEquals(View.VISIBLE, s.pinLayout.getVisibility());
        assertTrue(s.isFinishing());
    }

    @Test
    public void wrongPinTriesAgain() {
        // Four digits that differ from 4321 are expected to clear all four boxes and set the
        // status text, without finishing.
        Midelio_SliderLockScreen s = unlock(true, "1111");
        assertEquals("Try Again", s.statusText.getText().toString());
        assertEquals("", "" + s.pinBox1.getText() + s.pinBox2.getText() + s.pinBox3.getText() + s.pinBox4.getText());
        assertFalse(s.isFinishing());
    }

    @Test
    public void noPinUnlockFinishes() {
        Midelio_SliderLockScreen s = unlock(false, "");
        // With the PIN step off the PIN layout is expected never to be set, and the drag alone is
        // expected to finish the activity.
        assertNull(s.pinLayout);
        assertTrue(s.isFinishing());
    }

    @Test
    public void pickerSetsWallpaper() {
        Midelio_SliderLockScreen s = open();
        View panel = s.rootLayout.findViewById(R.id.bg_image_grid_lay);
        RecyclerView list = s.rootLayout.findViewById(R.id.bg_image_list);
        // The picker panel is expected to open from this control, with one grid child for each
        // entry in the backgrounds array.
        s.rootLayout.findViewById(R.id.midelio_close_slider).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(Midelio_Constant.backgrounds.length, list.grid.getChildCount());
        // Choosing index 2 is expected to hide the panel, empty the grid, save 2 as bg_image and
        // set that drawable as the background.
        list.grid.getChildAt(2).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(0, list.grid.getChildCount());
        assertEquals(2, prefs.getInt("bg_image", 0));
        assertEquals(Midelio_Constant.backgrounds[2], shadowOf(s.im.getBackground()).getCreatedFromResId());
        // A second, fresh lock screen is expected to show the saved choice, so the index is read
        // back from preferences on start.
        assertEquals(Midelio_Constant.backgrounds[2], shadowOf(open().im.getBackground()).getCreatedFromResId());
    }

    @Test
    public void updateRestartsService() {
        LockSettings.setLockActive(app, true);
        // The lock is set active first, so the receiver has a reason to start the service.
        replaced(app.getPackageName());
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void otherPackageUpdateChangesNothing() {
        LockSettings.setLockActive(app, true);
        replaced("com.other.app");
        // A replaced package that is not this app is expected to start no service, even with the
        // lock active.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
