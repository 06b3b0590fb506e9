/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its background executors (a pool, and one thread). */
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {

    public static final Executor POOL = Executors.newCachedThreadPool();
    public static final Executor SINGLE_THREAD = Executors.newSingleThreadExecutor();
}
