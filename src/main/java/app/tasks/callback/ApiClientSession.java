package app.tasks.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected client's state: its registered listeners by key (the null key is allowed).
 */
public final class ApiClientSession {
    public final Map<Object, Object> listenerMap = new HashMap<>();
}
