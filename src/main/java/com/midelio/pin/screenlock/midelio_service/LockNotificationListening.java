package com.midelio.pin.screenlock.midelio_service;

import android.service.notification.NotificationListenerService;

// Notification access; while the system keeps it connected the lock screen does not pull its task
// back to the front on pause.
public class LockNotificationListening extends NotificationListenerService {
    public static boolean listening = false;

    @Override
    public void onListenerConnected() {
        listening = true;
    }

    @Override
    public void onListenerDisconnected() {
        listening = false;
    }
}
