package B;

import app.inappreview.ReviewServiceConnection;
import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskCompletion;

/**
 * The review manager over its review service d (S1.f). Built with kind 11 (d the connection), it
 * is the listener that stops the connection tracking a request's completion once it ends.
 */
public final class j_2 implements OnCompleteListener {
    public final Object d;
    public final int kind;
    public final TaskCompletion completion;

    public j_2(S1.f service) {
        d = service;
        kind = 0;
        completion = null;
    }

    public j_2(ReviewServiceConnection connection, int kind, TaskCompletion completion) {
        d = connection;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // only kind 11 is ever added to a task
        ReviewServiceConnection connection = (ReviewServiceConnection) d;
        synchronized (connection.lock) {
            connection.pendingCallbacks.remove(completion);
        }
    }
}
