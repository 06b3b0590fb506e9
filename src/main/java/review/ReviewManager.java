/*
 * Holds either the review service (kind 0) or a connection together with one request's completion.
 * As a completion listener it removes that completion from the connection's pendingCallbacks,
 * holding the connection's lock, so a finished request is no longer tracked.
 */
package review;

import app.inappreview.ReviewServiceConnection;
import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskCompletion;

/**
 * The review manager over its review service target (ReviewService). Built with kind 11 (target
 * the connection), it is the listener that stops the connection tracking a request's completion
 * once it ends.
 */
public final class ReviewManager implements OnCompleteListener {
    public final Object target;
    public final int kind;
    public final TaskCompletion completion;

    public ReviewManager(ReviewService service) {
        target = service;
        kind = 0;
        completion = null;
    }

    public ReviewManager(ReviewServiceConnection connection, int kind, TaskCompletion completion) {
        target = connection;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // only kind 11 is ever added to a task
        ReviewServiceConnection connection = (ReviewServiceConnection) target;
        // ReviewRequestCallback takes this same lock to remove the completion, so neither removal
        // can interleave with other changes to pendingCallbacks.
        synchronized (connection.lock) {
            connection.pendingCallbacks.remove(completion);
        }
    }
}
