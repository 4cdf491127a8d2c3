package app.coroutines;

/**
 * A key over dispatcherKey: factory.h(element) gives the element when it is of the wanted kind.
 */
public final class InterceptorKey implements N2.h_2 {
    public final N2.h_2 dispatcherKey;
    public final KeyFactory factory;

    public InterceptorKey(N2.h_2 baseKey, KeyFactory factory) {
        this.dispatcherKey = baseKey;
        this.factory = factory;
    }
}
