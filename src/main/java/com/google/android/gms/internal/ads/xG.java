package com.google.android.gms.internal.ads;

/**
 * Crypto info for a queued codec buffer; no codec of the app uses one.
 */
public final class xG {
}
