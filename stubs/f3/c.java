// Stand-in for the kotlinx IO dispatcher: l runs blocks on a growing pool of daemon threads.
package f3;

import java.util.concurrent.Executors;

public final class c extends d_2 {
    public static final c l = new c();

    public c() {
        super(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "IO");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
