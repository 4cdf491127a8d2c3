// Stand-in for the Play services Task: a result or an error, set once; listeners added after
// completion still run.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    public boolean complete;
    public Object result;
    public Exception error;
    public final List<Runnable> pending = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * Unlike Play services, which throws, this gives null if failed or incomplete.
     */
    public Object getResult() {
        return result;
    }

    public Task addCompletionListener(Executor executor, CompletionListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /**
     * Runs on the completing or calling thread, not Play services' main thread.
     */
    public Task addFailureListener(FailureListener listener) {
        whenDone(() -> {
            if (error != null) listener.onFailure(error);
        });
        return this;
    }

    public final void whenDone(Runnable runnable) {
        synchronized (pending) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public final void finish(Object result, Exception error) {
        List<Runnable> toRun;
        synchronized (pending) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.error = error;
            complete = true;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
