package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * A native ad image: its drawable, source uri, scale, and size in pixels.
 */
public final class T8 {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public T8(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.height = height;
        this.width = width;
    }
}
