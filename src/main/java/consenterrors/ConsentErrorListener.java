package consenterrors;

import android.util.Log;

import consent.ConsentInfo;

import errors.ErrorInfo;

// The splash's consent update failed: the error is only logged.
public final class ConsentErrorListener implements ConsentInfo.FailureListener {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ErrorInfo error) {
        Log.w("FirstPermissionScreen", error.code + ": " + error.message);
    }
}
