// Stand-in for the Task main-thread executor.
package I1;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = tasks.TaskExecutors.DEFAULT;
}
