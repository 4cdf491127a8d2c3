package com.google.android.gms.internal.ads;

/**
 * A transform from one value to another.
 */
public interface qw {
    Object a(Object obj);
}
