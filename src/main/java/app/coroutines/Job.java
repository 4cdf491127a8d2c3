package app.coroutines;

/**
 * A coroutine's job: the context element under DispatcherKey.ALT_INSTANCE.
 */
public interface Job extends N2.g_2 {
}
