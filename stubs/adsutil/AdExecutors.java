// Stand-in for the Mobile Ads executors.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
    public static final Executor serialExecutor = Executors.newSingleThreadExecutor();
}
