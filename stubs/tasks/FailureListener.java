// Stand-in for the Task failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
