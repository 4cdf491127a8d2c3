package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Final state of a job that failed. _handled turns 1 once the failure has been reported.
 */
public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> handled =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    public final Throwable cause;
    public volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
