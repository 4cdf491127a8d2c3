// Stand-in for the consent request parameters and their builder.
package com.google.android.gms.internal.ads;

public final class y0_2 {
    public boolean k;

    public y0_2(int kind) {
    }

    public y0_2(y0_2 builder) {
        k = builder.k;
    }
}
