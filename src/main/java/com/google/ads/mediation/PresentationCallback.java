/*
 * Both the dismissal of the splash interstitial and a failure to show it lead to the same
 * navigation, SplashTimeoutTask.openNextScreen. listener.target must be the Midelio_Splash,
 * because both callbacks cast it.
 */
package com.google.ads.mediation;

import adfailure.AdFailure;
import adremote.RemoteCallback;

import app.midelio.listener.AdLoadListener;

import com.midelio.pin.screenlock.Midelio_Splash;

import tasks.SplashTimeoutTask;

// The splash interstitial's presentation callback: once the ad is gone the splash goes on.
public final class PresentationCallback implements RemoteCallback.Listener {
    public final AdLoadListener listener;

    public PresentationCallback(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        SplashTimeoutTask.openNextScreen((Midelio_Splash) listener.target);
    }

    @Override
    public final void onAdFailedToShow(AdFailure error) {
        SplashTimeoutTask.openNextScreen((Midelio_Splash) listener.target);
    }
}
