// Stand-in for a Mobile Ads flag, read through FlagSource; it holds its default.
package com.google.android.gms.internal.ads;

public final class W7 {
    public final Object defaultValue;

    public W7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
