// Stand-in for the kotlinx MainDispatcherLoader: no main dispatcher module is present, so a is the
// missing-main dispatcher.
package e3;

import app.coroutines.MainDispatcherImpl;

public final class m_2 {
    public static final d3.c a = new MainDispatcherImpl();
}
