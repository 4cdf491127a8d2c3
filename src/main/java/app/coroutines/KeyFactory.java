package app.coroutines;

public final class KeyFactory {
    // ALT narrows an element to a BaseDispatcher.
    public static final KeyFactory ALT = new KeyFactory();

    public Object h(Object element) {
        return element instanceof BaseDispatcher ? element : null;
    }
}
