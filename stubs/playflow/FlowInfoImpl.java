// Stand-in for the review flow info: whether the dialog is skipped, and the intent it would show.
package playflow;

import android.app.PendingIntent;

public final class FlowInfoImpl implements FlowInfo {
    public final boolean skipDialog;
    public final PendingIntent confirmationIntent;

    public FlowInfoImpl(boolean skipDialog, PendingIntent confirmationIntent) {
        this.skipDialog = skipDialog;
        this.confirmationIntent = confirmationIntent;
    }
}
