/*
 * Can serve as either listener of a Task. It logs an info line on completion and a warning with
 * the exception on failure, both under the tag "TAG", and the same lines are logged for every
 * kind.
 */
package flow;

import android.util.Log;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.Task;

// Review flow listeners: 2 logs completion, 3 logs failure.
public final class FlowResultListener implements CompletionListener, FailureListener {
    public final int kind;

    public FlowResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.i("TAG", "Review flow complete");
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("TAG", "Review flow failed: " + e);
    }
}
