// Stand-in for the Task completion source: the owner sets the task's result or error.
package tasks;

public final class TaskCompleter {
    public final Task task = new I1.p_2();

    public final void setResult(Object result) {
        task.finish(result, null);
    }

    public final void setError(Exception error) {
        task.finish(null, error);
    }
}
