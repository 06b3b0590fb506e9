/*
 * Stand-in for the Play services tasks library (not served): a listener waiting on a task, with
 * the executor it is called on.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {

    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(PendingTask task) {
        executor.execute(() -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(task);
            } else if (task.isSuccessful() && listener instanceof OnSuccessListener) {
                ((OnSuccessListener) listener).onSuccess(task.getResult());
            }
        });
    }
}
