/*
 * Handles a click according to index. Indexes 4 and 5 open the overlay or notification-listener
 * settings through the screen's result launcher, then start polling with the screen's
 * CheckPermissionTask on a new Handler. Any other index runs the splash's pending step at once.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.midelio.pin.screenlock.Midelio_PermissionScreen1;
import com.midelio.pin.screenlock.Midelio_PermissionScreen2;
import com.midelio.pin.screenlock.Midelio_Splash;

// Click listeners: 4 = permission screen 1's button, 5 = permission screen 2's button,
// 6 = the splash's tap.
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ScreenClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 4: {
                Midelio_PermissionScreen1 screen = (Midelio_PermissionScreen1) target;
                screen.permissionLauncher.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + screen.getPackageName())));
                // The Handler is stored on the screen before anything is posted to it, because
                // CheckPermissionTask reads screen.handler to schedule itself again.
                screen.handler = new Handler();
                screen.handler.post(screen.checkPermissionTask);
                break;
            }
            case 5: {
                Midelio_PermissionScreen2 screen = (Midelio_PermissionScreen2) target;
                screen.permissionLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                screen.handler = new Handler();
                screen.handler.post(screen.checkPermissionTask);
                break;
            }
            default: {
                Midelio_Splash splash = (Midelio_Splash) target;
                // The posted copy is removed first so the splash's next step does not run twice,
                // once now and once when the delay runs out.
                splash.handler.removeCallbacks(splash.timeoutRunnable);
                splash.timeoutRunnable.run();
                break;
            }
        }
    }
}
