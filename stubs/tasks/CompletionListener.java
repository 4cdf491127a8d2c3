// Stand-in for the Task completion listener.
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
