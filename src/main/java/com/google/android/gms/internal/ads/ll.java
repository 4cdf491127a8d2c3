/*
 * Function object that wraps a Bitmap in a BitmapDrawable built on system resources. It parses the
 * stored string as a Uri and bundles both with the stored double and two ints into a new T8.
 */
package com.google.android.gms.internal.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class ll implements qw {
    public final String a;
    public final double b;
    public final int c;
    public final int d;

    public ll(String a, double b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object a(Object obj) {
        Resources system = Resources.getSystem();
        // The input must be a Bitmap; any other type throws ClassCastException.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(system, (Bitmap) obj);
        Uri uri = Uri.parse(this.a);
        int i = this.d;
        return new T8(bitmapDrawable, uri, this.b, this.c, i);
    }
}
