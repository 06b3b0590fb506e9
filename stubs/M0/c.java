/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its background executors (a pool, and one thread). */
package M0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c {

    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
