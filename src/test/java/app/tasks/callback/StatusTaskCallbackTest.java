/*
 * Checks a status callback that finishes a task through a TaskCompleter. Executing it on an
 * ApiClientSession is expected to remove the session's listener entry and complete the task
 * successfully with false. Executing it on a session with no entry is expected to fail the task
 * with a NullPointerException. A failed status is expected to fail the task with a StatusException
 * that holds that same Status.
 */
package app.tasks.callback;

import static org.junit.Assert.*;

import apierrors.StatusException;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import tasks.TaskCompleter;

public class StatusTaskCallbackTest {
    @Test
    public void executeRemovesEntryAndCompletesFalse() throws Exception {
        TaskCompleter completer = new TaskCompleter();
        ApiClientSession session = new ApiClientSession();
        // The entry is stored under the null key, so the empty-map check after execute proves that
        // key was removed.
        session.listenerMap.put(null, "listener");
        StatusTaskCallback call = new StatusTaskCallback(completer);
        // Both are checked before execute, so they do not depend on the map having been emptied.
        assertFalse(call.isAvailable(session));
        assertNull(call.getFeatures(session));
        call.execute(session);
        assertTrue(session.listenerMap.isEmpty());
        assertTrue(completer.task.isSuccessful());
        assertEquals(false, completer.task.getResult());
    }

    @Test
    public void executeWithoutEntryFails() throws Exception {
        TaskCompleter completer = new TaskCompleter();
        new StatusTaskCallback(completer).execute(new ApiClientSession());
        assertTrue(completer.task.error instanceof NullPointerException);
    }

    @Test
    public void statusFailureFailsWithStatusException() {
        TaskCompleter completer = new TaskCompleter();
        Status status = new Status(8, "x");
        new StatusTaskCallback(completer).onStatusFailure(status);
        assertSame(status, ((StatusException) completer.task.error).status);
    }
}
