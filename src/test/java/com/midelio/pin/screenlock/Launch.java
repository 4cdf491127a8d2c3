package com.midelio.pin.screenlock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The app's start under Robolectric: opens the launcher activity, runs the main looper past the
// splash and prints each activity that opens. Run it with: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, intent).setup();
            System.out.println("Opened " + screen.getSimpleName());
            ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
