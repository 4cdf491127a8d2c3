// Stand-in for the Mobile Ads banner: a blank View that keeps its state (a/b/c/d = destroy/load/pause/resume).
package N0;

import android.content.Context;
import android.view.View;

import Y0.a_2;

public final class f extends View {
    public e_2 adSize;
    public String adUnitId;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public f(Context context) {
        super(context);
    }

    public final void setAdSize(e_2 size) {
        adSize = size;
    }

    public final void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public final void a() {
        destroyed = true;
    }

    /**
     * Only checks the unit id against a_2.UNIT_ID; the real banner fetches an ad asynchronously.
     */
    public final void b(d_2 request) {
        loaded = adUnitId.matches(a_2.UNIT_ID);
    }

    public final void c() {
        paused = true;
    }

    public final void d() {
        paused = false;
    }
}
