package app.coroutines;

/**
 * The default source of delays; the app schedules none.
 */
public final class DelayProvider {
    public static final DelayProvider INSTANCE = new DelayProvider();
}
