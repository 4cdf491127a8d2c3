// Stand-in for the Play services registry of pending calls, handed to ApiCallBase.register.
package com.google.android.gms.internal.ads;

public final class uA {
}
