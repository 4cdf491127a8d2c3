/*
 * Reacts to a finished flow-info task from the settings screen. When the task succeeded, it reads
 * the FlowInfoImpl result. If skipDialog is set, it uses an already-completed task. Otherwise it
 * starts PlayCoreDialogWrapperActivity with the confirmation intent, the window's UI flags and a
 * result receiver, and waits on that receiver's TaskCompleter. Either way, two FlowResultListener
 * instances, tagged 2 and 3, are attached for completion and failure.
 */
package app.midelio.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.ads.um;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.midelio.pin.screenlock.Midelio_SettingPreference;

import flow.FlowResultListener;
import playflow.DialogResultReceiver;
import playflow.FlowInfo;
import playflow.FlowInfoImpl;
import taskutil.TaskFactory;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskCompleter;
import tasks.TaskExecutors;

// Quando a tarefa conclui com sucesso, abre a janela de confirmação do Play Core
// (ou usa uma tarefa já concluída) e registra os listeners de conclusão e de falha.
public final class PlayCoreDialogListener implements CompletionListener {
    public final Midelio_SettingPreference activity;
    public final um updateManager;

    public PlayCoreDialogListener(Midelio_SettingPreference activity, um updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public final void onComplete(Task task) {
        final int index = Midelio_SettingPreference.DEFAULT_VALUE;
        final Activity activity = this.activity;
        activity.getClass();
        // A failed or canceled task does nothing here: no dialog is shown and no listeners are
        // attached.
        if (task.isSuccessful()) {
            FlowInfo updateInfo = (FlowInfo) task.getResult();
            um updateManager = this.updateManager;
            updateManager.getClass();
            // The cast needs the concrete FlowInfoImpl, so any other FlowInfo implementation
            // throws ClassCastException.
            FlowInfoImpl info = (FlowInfoImpl) updateInfo;
            Task installTask;
            if (info.skipDialog) {
                installTask = TaskFactory.completed(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.confirmationIntent);
                // Copies the decor view's current system UI visibility flags into the intent under
                // "window_flags".
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompleter completer = new TaskCompleter();
                // The receiver gets updateManager.l cast to Handler, plus the completer whose task
                // becomes installTask.
                intent.putExtra("result_receiver", new DialogResultReceiver((Handler) updateManager.l, completer));
                activity.startActivity(intent);
                installTask = completer.task;
            }
            // Listeners are attached in both branches. On the skip path the task is already
            // complete, so the completion listener is added to a finished task.
            FlowResultListener completionListener = new FlowResultListener(2);
            installTask.getClass();
            installTask.addCompletionListener(TaskExecutors.DEFAULT, completionListener);
            FlowResultListener failureListener = new FlowResultListener(3);
            installTask.addFailureListener(failureListener);
        }
    }
}
