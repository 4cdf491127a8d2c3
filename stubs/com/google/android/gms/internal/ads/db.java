// Stand-in for the mediation adapter creator handed to the ads client.
package com.google.android.gms.internal.ads;

public final class db {
}
