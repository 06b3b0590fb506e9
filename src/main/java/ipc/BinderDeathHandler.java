/*
 * Death recipient that ServiceConnector links to the review service's binder. On death it fails
 * all outstanding work of the ReviewServiceConnection in target, whatever the kind.
 */
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

import app.inappreview.ExceptionReportingRunnable;
import app.inappreview.ReviewServiceConnection;

/**
 * kind 1: the review service's process died; on the connection's handler thread every queued
 * request and every waiting completion fails with "<serviceName> : Binder has died.".
 */
public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        ReviewServiceConnection connection = (ReviewServiceConnection) target;
        // binderDied arrives on a binder thread, and posting keeps every touch of the connection's
        // lists on its handler thread.
        connection.getHandler().post(() -> {
            connection.logger.log("reportBinderDeath");
            connection.logger.log("%s : Binder has died.", connection.serviceName);
            // Each queued entry must be an ExceptionReportingRunnable. For serviceName "svc", its
            // listener fails with "svc : Binder has died.".
            for (Object task : connection.pendingTasks) {
                ((ExceptionReportingRunnable) task).listener.fail(
                        new RemoteException(connection.serviceName + " : Binder has died."));
            }
            // Cleared so that none of the failed requests runs later.
            connection.pendingTasks.clear();
            connection.failPendingCallbacks();
        });
    }
}
