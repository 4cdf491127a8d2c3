/*
 * Broadcast receiver that restarts LockScreenService when the intent's data is this app's own
 * package URI and the lock is active. On API 26 and later it uses a foreground-service start.
 */
package com.midelio.pin.screenlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.midelio.pin.screenlock.midelio_service.LockScreenService;

import helpers.LockSettings;

public class Midelio_AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent must carry a data Uri; without one this line throws.
        String uri = intent.getData().toString();
        if (uri.equals("package:com.midelio.pin.screenlock")) {
            if (LockSettings.isLockActive(context)) {
                // An IllegalStateException from starting the service is printed and swallowed so
                // the receiver returns normally.
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        LockSettings.startForegroundService(context, new Intent(context, LockScreenService.class));
                    } else {
                        context.startService(new Intent(context, LockScreenService.class));
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
