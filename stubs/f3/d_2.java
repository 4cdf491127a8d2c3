// Stand-in for the kotlinx DefaultScheduler: m runs blocks on the common fork-join pool.
package f3;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

import N2.i_2;
import app.coroutines.BaseDispatcher;

public class d_2 extends BaseDispatcher {
    public static final d_2 m = new d_2(ForkJoinPool.commonPool());
    public final Executor executor;

    public d_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(i_2 context, Runnable block) {
        executor.execute(block);
    }
}
