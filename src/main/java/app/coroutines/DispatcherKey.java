/*
 * Two distinct identity keys; AbstractCoroutine finds its parent job under ALT_INSTANCE.
 */
package app.coroutines;

import N2.h_2;

public final class DispatcherKey implements h_2 {
    public static final DispatcherKey INSTANCE = new DispatcherKey();
    public static final DispatcherKey ALT_INSTANCE = new DispatcherKey();
}
