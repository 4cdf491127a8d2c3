// Stand-in for the Activity Result launcher: launch starts the activity for a result.
package androidx.activity.result;

import android.content.Intent;

import e.j_2;

public final class c {
    public final j_2 activity;
    public final int requestCode;

    public c(j_2 activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
