// Stand-in for the Mobile Ads interstitial: a(...) loads one on the main looper, b(activity) shows it.
package Y0;

import adfailure.AdFailure;
import adload.AdLoadHandler;
import adremote.RemoteAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.wa;

import N0.d_2;

public abstract class a_2 {
    public static final String UNIT_ID = "ca-app-pub-\\d+/\\d+";

    public static void a(Context context, String unitId, d_2 request, AdLoadHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the SDK's network load, only the unit ID's format decides success here.
            if (unitId.matches(UNIT_ID)) {
                handler.onLoaded(new wa(new RemoteAd()));
            } else {
                handler.onLoadFailed(new AdFailure("Invalid ad unit ID: " + unitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
