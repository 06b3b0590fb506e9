/*
 * Stand-in for the Play services tasks library (not served): the executor that runs task
 * listeners on the main thread.
 */
package exec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
