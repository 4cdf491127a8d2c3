// Stand-in for the Mobile Ads init-thread switches (a: background, b: serial executor).
package com.google.android.gms.internal.ads;

public final class x8 {
    public static final x8 a = new x8(Boolean.FALSE);
    public static final x8 b = new x8(Boolean.FALSE);
    public final Object value;

    public x8(Object value) {
        this.value = value;
    }

    public final Object t() {
        return value;
    }
}
