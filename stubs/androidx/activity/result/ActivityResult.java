// Stand-in for androidx.activity.result.ActivityResult: j is the result code, k the data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int j;
    public final Intent k;

    public ActivityResult(int j, Intent k) {
        this.j = j;
        this.k = k;
    }
}
