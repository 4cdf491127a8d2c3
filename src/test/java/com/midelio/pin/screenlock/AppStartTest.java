/*
 * Builds the splash activity through its whole lifecycle, then moves the main looper clock five
 * seconds ahead so that tasks posted with a delay up to that long run. It expects the first
 * permission screen to be the next started activity and the splash to be finishing.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensNextScreenAfterTimeout() {
        Midelio_Splash splash = Robolectric.buildActivity(Midelio_Splash.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(Midelio_PermissionScreen1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
