// Stand-in for the Task helpers: a task already completed with a result.
package taskutil;

import tasks.Task;
import tasks.TaskCompleter;

public final class TaskFactory {
    public static Task completed(Object result) {
        TaskCompleter completer = new TaskCompleter();
        completer.setResult(result);
        return completer.task;
    }
}
