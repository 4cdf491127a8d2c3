package app.coroutines;

public final class CoroutineSupport {
    // Answers of JobSupport.makeCompletingOnce besides the final state.
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    /**
     * Hands the exception to the current thread's uncaught-exception handler.
     */
    public static void handleCoroutineException(N2.i_2 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static String toHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
