/*
 * Writes a warning with the exception's string form under the log tag "TAG"; on failure nothing
 * else happens.
 */
package app.callbacks;

import android.util.Log;

import tasks.FailureListener;

// Logs a failed review-flow request.
public final class TaskResultListener implements FailureListener {
    public final int kind;

    public TaskResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("TAG", "Review flow failed: " + e);
    }
}
