// Stand-in for the Activity Result launcher: launch starts the activity for a result.
package androidx.activity.result;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityResultLauncher {
    public final AppCompatActivity activity;
    public final int requestCode;

    public ActivityResultLauncher(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
