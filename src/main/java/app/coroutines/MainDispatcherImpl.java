package app.coroutines;

/**
 * The main dispatcher when no module provides one: dispatching fails.
 */
public final class MainDispatcherImpl extends d3.c {
    @Override
    public void dispatch(N2.i_2 context, Runnable block) {
        throw new IllegalStateException("Module with the Main dispatcher is missing");
    }
}
