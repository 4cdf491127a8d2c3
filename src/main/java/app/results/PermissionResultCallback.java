/*
 * Re-checks the grant as soon as the settings screen returns, instead of waiting for the next
 * one-second poll.
 */
package app.results;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.callbacks.CheckPermissionTask;

// Result of a permission settings screen: 2 = overlay, 3 = notification access.
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Activity activity;
    public final int kind;

    public PermissionResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kind 2 maps to CheckPermissionTask's 12 (overlay), and any other kind maps to 13. The
        // result object is ignored, so only the live permission state decides between moving on
        // and showing the toast.
        int task = kind == 2 ? 12 : 13;
        if (CheckPermissionTask.isGranted(activity, task)) {
            CheckPermissionTask.onGranted(activity, task);
        } else {
            Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show();
        }
    }
}
