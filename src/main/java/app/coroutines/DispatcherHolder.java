/*
 * Holds the default and IO dispatchers; setting IO_DISPATCHER first reads
 * UnconfinedDispatcher.DEFAULT_VALUE, which initializes that class.
 */
package app.coroutines;

public abstract class DispatcherHolder {
    public static final f3.d_2 DEFAULT_DISPATCHER = f3.d_2.m;
    public static final f3.c IO_DISPATCHER;

    static {
        int defaultValue = UnconfinedDispatcher.DEFAULT_VALUE;
        IO_DISPATCHER = f3.c.l;
    }
}
