// Stand-in for the Mobile Ads ad request, built from A2.c.
package N0;

import A2.c;

public final class d_2 {
    public final c builder;

    public d_2(c builder) {
        this.builder = builder;
    }
}
