/*
 * Application subclass with two process-wide static flags, both false at start.
 */
package com.midelio.pin.screenlock;

import android.app.Application;

public class Midelio_MyApplication extends Application {
    public static boolean lockActive = false;
    public static boolean passcodeVerified = false;
}
