// Stand-in for the obfuscated Task class: a(l) adds a completion listener on the main thread,
// c(executor, l) a failure listener.
package I1;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.Task;
import tasks.TaskExecutors;

public class p_2 extends Task {
    public final p_2 a(CompletionListener listener) {
        addCompletionListener(TaskExecutors.DEFAULT, listener);
        return this;
    }

    public final p_2 c(Executor executor, FailureListener listener) {
        whenDone(() -> {
            if (error != null) executor.execute(() -> listener.onFailure(error));
        });
        return this;
    }
}
