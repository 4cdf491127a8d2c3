/*
 * DELAY is always 0. The static block reads a few fields so their classes initialize, and reads
 * the kotlinx.coroutines.main.delay property as a boolean, taken as false when unset, to pick
 * which classes it touches.
 */
package app.coroutines;

public abstract class DispatcherDefaults {
    public static final int DELAY;

    static {
        DELAY = 0;
        boolean delayEnabled;
        // The following reads only trigger initialization of the referenced classes.
        int baseValue = e3.q_2.a;
        String property = null;
        // A SecurityException from the read is ignored, so setup never fails; the property then
        // counts as unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            delayEnabled = Boolean.parseBoolean(property);
        } else {
            delayEnabled = false;
        }
        if (delayEnabled) {
            f3.d_2 defaultScheduler = DispatcherHolder.DEFAULT_DISPATCHER;
            d3.c mainDispatcherLoader = e3.m_2.a;
            d3.c dispatcher = mainDispatcherLoader.o;
            if (!(mainDispatcherLoader instanceof MainDispatcherImpl)) {
                DelayProvider delayProvider = DelayProvider.INSTANCE;
            }
        } else {
            DelayProvider delayProvider = DelayProvider.INSTANCE;
        }
    }
}
