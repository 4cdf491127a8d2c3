package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job whose state is NEW or ACTIVE until it completes once; then the state is the result, or
 * CompletedExceptionally for a failure.
 */
public abstract class JobSupport extends N2.a_2 implements Job {
    public static final Object NEW = new Object();
    public static final Object ACTIVE = new Object();
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public volatile Object state;
    public Job parent;

    public JobSupport(boolean active) {
        super(DispatcherKey.ALT_INSTANCE);
        this.state = active ? ACTIVE : NEW;
    }

    public final void initParentJob(Job parent) {
        this.parent = parent;
    }

    public final Object getState() {
        return state;
    }

    /**
     * Moves the state from expected to update. A failure not yet handled is marked handled and
     * reported through invokeOnCompletion.
     */
    public final Object makeCompletingOnce(Object expected, Object update) {
        if (expected != NEW && expected != ACTIVE) {
            return CoroutineSupport.COMPLETING_ALREADY;
        }
        if (!STATE.compareAndSet(this, expected, update)) {
            return CoroutineSupport.COMPLETING_RETRY;
        }
        onCancellationResult(update);
        if (update instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) update;
            if (CompletedExceptionally.handled.compareAndSet(failure, 0, 1)) {
                invokeOnCompletion(new L2.b_2("Unhandled failure of " + this, failure.cause));
            }
        }
        return update;
    }

    public abstract String nameString();

    public abstract void invokeOnCompletion(L2.b_2 exception);

    public abstract void onCancellationResult(Object state);

    @Override
    public String toString() {
        Object s = state;
        String name = s == ACTIVE ? "Active" : s == NEW ? "New" : s instanceof CompletedExceptionally ? "Cancelled" : "Completed";
        return nameString() + '{' + name + "}@" + CoroutineSupport.toHexString(this);
    }
}
