/*
 * Base for a coroutine that is itself a job, a child job and a scope. The constructor registers it
 * under the parent job found in the given context, then stores the context returned by
 * parentContext.c(this). e completes the job once with a result, turning a failure into
 * CompletedExceptionally first.
 */
package app.coroutines;

public class AbstractCoroutine extends JobSupport implements ChildJob, N2.d_2, CoroutineScope {
    public final N2.i_2 context;

    public AbstractCoroutine(N2.i_2 parentContext, boolean active) {
        super(active);
        // The parent is looked up under DispatcherKey.ALT_INSTANCE and linked before the context
        // is stored; the cast expects a Job or nothing.
        initParentJob((Job) parentContext.b(DispatcherKey.ALT_INSTANCE));
        this.context = parentContext.c(this);
    }

    @Override
    public final void e(Object obj) {
        Object makeCompletingOnce;
        // When L2.e_2.a yields a throwable, the result becomes a CompletedExceptionally so the job
        // records a failure.
        Throwable exceptionOrNull = L2.e_2.a(obj);
        if (exceptionOrNull != null) {
            obj = new CompletedExceptionally(exceptionOrNull, false);
        }
        // makeCompletingOnce is retried on COMPLETING_RETRY, rereading the state each pass;
        // COMPLETING_ALREADY means a second completion and throws.
        do {
            makeCompletingOnce = makeCompletingOnce(getState(), obj);
            if (makeCompletingOnce == CoroutineSupport.COMPLETING_ALREADY) {
                Throwable cause = obj instanceof CompletedExceptionally ? ((CompletedExceptionally) obj).cause : null;
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + obj, cause);
            }
        } while (makeCompletingOnce == CoroutineSupport.COMPLETING_RETRY);
    }

    @Override
    public final N2.i_2 getContext() {
        return this.context;
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void invokeOnCompletion(L2.b_2 exception) {
        CoroutineSupport.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCancellationResult(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            Throwable cause = completedExceptionally.cause;
            CompletedExceptionally.handled.get(completedExceptionally);
        }
    }
}
