// Stand-in for the Mobile Ads flag table (ja: the background-init flag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z7 {
    public static final W7 ja = new W7(Boolean.FALSE);

    // Loads the flags; here they keep their defaults.
    public static void a(Context context) {
    }
}
