/*
 * Runs an API call whose only work is to remove the session listener map's entry under the null
 * key and complete the TaskCompleter with false. The availability and feature queries pass that
 * same entry to Checks.check and return false and null. Status failures become a StatusException
 * on the completer, while runtime failures are set on it directly.
 */
package app.tasks.callback;

import android.os.DeadObjectException;
import android.os.RemoteException;

import apierrors.StatusException;
import apifeatures.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.uA;
import support.Checks;
import tasks.TaskCompleter;

public final class StatusTaskCallback extends ApiCallBase {
    public final TaskCompleter completer;

    public StatusTaskCallback(TaskCompleter completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final boolean isAvailable(ApiClientSession session) {
        // The entry is read here, not removed. Removal happens only in completeWithFalse.
        Checks.check(session.listenerMap.get(null));
        return false;
    }

    @Override
    public final Feature[] getFeatures(ApiClientSession session) {
        Checks.check(session.listenerMap.get(null));
        return null;
    }

    @Override
    public final void onStatusFailure(Status status) {
        StatusException result = new StatusException(status);
        this.completer.setError(result);
    }

    @Override
    public final void onRuntimeFailure(RuntimeException ex) {
        this.completer.setError(ex);
    }

    @Override
    public final void execute(ApiClientSession session) throws DeadObjectException {
        try {
            // Torna visíveis ao compilador as exceções remotas capturadas abaixo.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.completeWithFalse(session);
        }
        catch (DeadObjectException ex) {
            this.onStatusFailure(ApiCallBase.toStatus(ex));
            throw ex;
        }
        catch (RemoteException ex) {
            this.onStatusFailure(ApiCallBase.toStatus(ex));
            return;
        }
        catch (RuntimeException ex) {
            // Runtime errors skip the Status conversion and go straight to the completer.
            this.completer.setError(ex);
        }
    }

    /**
     * The registration hook is intentionally empty for this call.
     */
    @Override
    public final void register(uA transform, boolean flag) {
    }

    public final void completeWithFalse(ApiClientSession session) {
        Checks.check(session.listenerMap.remove(null));
        this.completer.setResult(false);
    }
}
