/*
 * The binder callback the review service calls with its answer to a launchReviewFlow request sent
 * by a kind 0 ReviewRequestTask. Only transaction code 2 is handled; any other code returns false
 * and is left to the base class.
 */
package review;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

import app.inappreview.ReviewServiceConnection;
import app.inappreview.ServiceDisconnectTask;
import ipc.BaseBinder;
import tasks.TaskCompletion;

/**
 * The review service's answer to one request (call 2, a Bundle): it releases the connection, the
 * last request unbinding it, and completes the request with the review info.
 */
public final class ReviewRequestCallback extends BaseBinder {
    public final ReviewService service;
    public final TaskCompletion completion;

    public ReviewRequestCallback(ReviewService service, TaskCompletion completion) {
        super(1);
        this.service = service;
        this.completion = completion;
    }

    @Override
    protected final boolean dispatch(int code, Parcel data) {
        if (code != 2) {
            return false;
        }
        // A leading zero int marks an absent Bundle. An empty Bundle takes its place, so the
        // lookups below give a null intent and false instead of failing.
        Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        ReviewServiceConnection connection = service.connection;
        synchronized (connection.lock) {
            connection.pendingCallbacks.remove(completion);
            // With two requests in flight, the first answer drops the counter from 2 to 1 and the
            // binding stays open; the second answer drops it to 0 and posts the disconnect to the
            // connection's handler.
            if (connection.requestCounter.decrementAndGet() > 0) {
                connection.logger.log("Leaving the connection open for other ongoing calls.");
            } else {
                connection.getHandler().post(new ServiceDisconnectTask(0, connection));
            }
        }
        connection.logger.log("onGetLaunchReviewFlowInfo");
        // The request is completed outside the lock, after the connection's bookkeeping is already
        // done.
        completion.succeed(new ReviewInfo((PendingIntent) result.getParcelable("confirmation_intent"),
                result.getBoolean("is_review_no_op")));
        return true;
    }
}
