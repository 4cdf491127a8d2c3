// Stand-in for the Mobile Ads interstitial implementation: shows its remote ad (c).
package com.google.android.gms.internal.ads;

import adload.LoadedAd;
import adremote.RemoteAd;

import android.app.Activity;

public final class wa extends LoadedAd {
    public final RemoteAd c;

    public wa(RemoteAd c) {
        this.c = c;
    }

    @Override
    public final void b(Activity activity) {
        c.show();
    }
}
