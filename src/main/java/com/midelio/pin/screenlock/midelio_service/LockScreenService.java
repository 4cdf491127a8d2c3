/*
 * Runs as a foreground service with a low-importance notification and listens for the screen going
 * off. On each screen-off broadcast it checks LockSettings.isLockActive and, when that is true,
 * starts Midelio_SliderLockScreen. isRunning is true between onCreate and onDestroy. START_STICKY
 * asks the system to recreate the service after it is killed.
 */
package com.midelio.pin.screenlock.midelio_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.midelio.pin.screenlock.Midelio_SliderLockScreen;

import helpers.LockSettings;

// Foreground service that keeps the lock on: when the screen goes off while a lock is on, it opens
// the lock screen in a new task.
public class LockScreenService extends Service {
    public static boolean isRunning = false;
    /**
     * The receiver is registered at runtime in onCreate because ACTION_SCREEN_OFF is only
     * delivered to receivers registered that way.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LockSettings.isLockActive(context)) {
                Intent lock = new Intent(context, Midelio_SliderLockScreen.class);
                // A service context has no task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(lock);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        Notification.Builder builder;
        // From API 26 a notification needs a channel, and creating the same channel id again does
        // not make a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("lock_service", "Screen lock", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, "lock_service");
        } else {
            builder = new Notification.Builder(this);
        }
        // The service becomes a foreground service with notification id 1, the step a service
        // started through startForegroundService has to take.
        startForeground(1, builder.setSmallIcon(android.R.drawable.ic_lock_idle_lock).setContentTitle("Screen lock is on").build());
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // This undoes the registration made in onCreate, so the receiver is not left bound to a
        // destroyed service.
        unregisterReceiver(screenOffReceiver);
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
