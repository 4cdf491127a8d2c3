package app.coroutines;

/**
 * Runs each block at once on the calling thread.
 */
public final class UnconfinedDispatcher extends BaseDispatcher {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void dispatch(N2.i_2 context, Runnable block) {
        block.run();
    }
}
