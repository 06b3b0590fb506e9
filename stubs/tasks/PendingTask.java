/*
 * Stand-in for the Play services tasks library (not served): a result that arrives later. Its
 * listeners are called once it is complete, each on its own executor.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {

    public final List<ListenerEntry> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.complete(null, exception);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // This returns null before completion or after a failure, where Play services throws
        // IllegalStateException or RuntimeExecutionException.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public PendingTask addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            listeners.add(new ListenerEntry(TaskExecutors.DEFAULT, listener));
        }
        dispatch();
        return this;
    }

    /** Hands the result to every waiting listener, once the task is complete. */
    public void dispatch() {
        List<ListenerEntry> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ListenerEntry entry : ready) {
            entry.deliver(this);
        }
    }

    synchronized boolean complete(Object result, Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        return true;
    }
}
