/*
 * Runnable for the two steps of a review request, both run through
 * ExceptionReportingRunnable.execute. A kind 1 task is the entry point: from the connection's
 * service and bound flag it decides whether to start binding, wait for a bind already under way,
 * or run its kind 0 task at once. The kind 0 task makes the remote launchReviewFlow call with a
 * ReviewRequestCallback, which later completes the request. A failed bind fails every queued
 * task's listener.
 */
package review;

import android.os.Bundle;
import android.os.RemoteException;

import app.inappreview.ExceptionReportingRunnable;
import app.inappreview.InAppReviewService;
import app.inappreview.ReviewServiceConnection;
import ipc.ServiceConnector;
import tasks.TaskCompletion;

/**
 * kind 0 (owner the review service ReviewService, extra the completion): sends the review request
 * for the package. kind 1 (owner the connection, extra the kind 0 runnable): runs it once the
 * service is bound, binding first, or queueing it while a binding is under way.
 */
public final class ReviewRequestTask extends ExceptionReportingRunnable {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public ReviewRequestTask(Object owner, TaskCompletion listener, Object extra, int kind) {
        super(listener);
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                ReviewService service = (ReviewService) owner;
                try {
                    ((InAppReviewService) service.connection.service).launchReviewFlow(service.packageName, new Bundle(),
                            new ReviewRequestCallback(service, (TaskCompletion) extra));
                } catch (RemoteException e) {
                    // A RemoteException means no callback will ever arrive, so the completion is
                    // failed here directly.
                    ReviewService.logger.log("error requesting in-app review for %s", service.packageName);
                    ((TaskCompletion) extra).fail(new RuntimeException(e));
                }
                return;
            }
            default: {
                ReviewServiceConnection connection = (ReviewServiceConnection) owner;
                // When the service is neither connected nor binding, the kind 0 task is queued
                // before bindService is called, so it waits in pendingTasks until the connection
                // is made.
                if (connection.service == null && !connection.bound) {
                    connection.logger.log("Initiate binding to the service.");
                    connection.pendingTasks.add(extra);
                    connection.serviceConnection = new ServiceConnector(connection);
                    // bound is set before bindService, so a request that arrives during the bind
                    // takes the waiting branch instead of binding a second time.
                    connection.bound = true;
                    // 1 is Context.BIND_AUTO_CREATE
                    if (!connection.context.bindService(connection.bindIntent, connection.serviceConnection, 1)) {
                        connection.logger.log("Failed to bind to the service.");
                        connection.bound = false;
                        // Every queued task is failed, not only this one, because they all waited
                        // on this bind; clearing the queue afterwards keeps them from running
                        // later.
                        for (Object task : connection.pendingTasks) {
                            ((ExceptionReportingRunnable) task).listener.fail(
                                    new RemoteException("Failed to bind to the service."));
                        }
                        connection.pendingTasks.clear();
                    }
                } else if (connection.bound) {
                    // With bound still true the task joins the queue of the bind already started.
                    // In the remaining case (service set, bound false) the kind 0 task runs at
                    // once on the current thread.
                    connection.logger.log("Waiting to bind to the service.");
                    connection.pendingTasks.add(extra);
                } else {
                    ((Runnable) extra).run();
                }
                return;
            }
        }
    }
}
