package app.tasks.callback;

import android.os.DeadObjectException;
import android.os.RemoteException;

import apifeatures.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.uA;

/**
 * A call run against an ApiClientSession; type is the kind of call.
 */
public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract boolean isAvailable(ApiClientSession session);

    public abstract Feature[] getFeatures(ApiClientSession session);

    public abstract void onStatusFailure(Status status);

    public abstract void onRuntimeFailure(RuntimeException ex);

    public abstract void execute(ApiClientSession session) throws DeadObjectException;

    public abstract void register(uA transform, boolean flag);

    /**
     * Status 19 (remote exception) with the exception's class and message.
     */
    public static Status toStatus(RemoteException ex) {
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage());
    }
}
