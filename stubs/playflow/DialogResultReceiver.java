// Stand-in for the review dialog's result receiver: an answer completes the flow's task.
package playflow;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskCompleter;

public final class DialogResultReceiver extends ResultReceiver {
    public final TaskCompleter completer;

    public DialogResultReceiver(Handler handler, TaskCompleter completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        completer.setResult(null);
    }
}
