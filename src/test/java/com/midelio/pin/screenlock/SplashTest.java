/*
 * Builds the splash activity with a controller held as a field, then idles the main looper so work
 * posted at startup runs. The tests cover four cases. With consent, ads can be requested and the
 * first logo shows. A load failure clears the ad holder, shows another logo, and the timeout then
 * moves on without an ad. Recorded overlay and notification permissions send the splash to
 * settings instead of the first permission screen. Destroying the activity stops its pending
 * timeout.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.midelio.listener.AdLoadListener;
import adfailure.AdFailure;
import com.google.android.gms.internal.ads.wa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Kept as a field so that a test can drive pause, stop and destroy after setup.
     */
    ActivityController<Midelio_Splash> controller = Robolectric.buildActivity(Midelio_Splash.class);

    Midelio_Splash start() {
        Midelio_Splash splash = controller.setup().get();
        // This runs only tasks that are already due, so the delayed timeout stays pending until a
        // test advances the clock.
        ShadowLooper.idleMainLooper();
        return splash;
    }

    void assertLogo(Midelio_Splash splash, int background) {
        assertEquals(background, shadowOf(splash.logoImage.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, splash.splashGif.getVisibility());
    }

    void assertNext(Midelio_Splash splash, Class<?> next) {
        assertEquals(next.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentStartsAdsAndTapShowsAdThenNextScreen() {
        Midelio_Splash splash = start();
        assertTrue(splash.startupManager.canRequestAds());
        assertLogo(splash, 0x7f0700c1);
        wa ad = (wa) splash.adHolder;
        assertTrue(ad.c.callback.listener instanceof com.google.ads.mediation.PresentationCallback);
        splash.logoImage.performClick();
        assertNext(splash, Midelio_PermissionScreen1.class);
    }

    @Test
    public void failedLoadShowsOtherLogoAndTimeoutGoesOnWithoutAd() {
        Midelio_Splash splash = start();
        new AdLoadListener(splash, 1).onLoadFailed(new AdFailure("No fill"));
        assertNull(splash.adHolder);
        assertLogo(splash, 0x7f0700c0);
        // Runs every delayed task whatever its delay, including the timeout, without waiting for
        // its time.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNext(splash, Midelio_PermissionScreen1.class);
    }

    @Test
    public void recordedPermissionsLeadToSettingsAfterTimeout() {
        // Mode 0 is Context.MODE_PRIVATE. Both flags must be true for the splash to be expected to
        // go to settings.
        RuntimeEnvironment.getApplication().getSharedPreferences("PermissionPreference", 0).edit()
                .putBoolean("overlay", true).putBoolean("notification", true).commit();
        Midelio_Splash splash = start();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNext(splash, Midelio_SettingPreference.class);
    }

    @Test
    public void destroyRemovesTimeout() {
        Midelio_Splash splash = start();
        controller.pause().stop().destroy();
        // Nothing starts even after every delayed task has run, so destroy is expected to remove
        // the timeout it posted.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
