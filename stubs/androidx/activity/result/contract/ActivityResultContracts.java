// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the StartActivityForResult contract.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class StartActivityForResult {
    }
}
