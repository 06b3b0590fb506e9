/*
 * Receives the binding events of the ReviewServiceConnection in target and moves the work to the
 * connection's handler thread. On connect it wraps the binder in a proxy, links the connection's
 * death recipient, and runs every request queued during binding. On disconnect it posts a
 * ServiceDisconnectTask.
 */
package ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.inappreview.InAppReviewServiceProxy;
import app.inappreview.ReviewServiceConnection;
import app.inappreview.ServiceDisconnectTask;

/**
 * The review connection's binding. Both events are handed to the connection's handler thread.
 */
public final class ServiceConnector implements ServiceConnection {
    public final Object target;

    public ServiceConnector(Object target) {
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ReviewServiceConnection connection = (ReviewServiceConnection) target;
        connection.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        connection.getHandler().post(() -> {
            // The service lives in the Play Store's process, so it is always reached through the
            // proxy.
            connection.service = new InAppReviewServiceProxy(binder);
            connection.logger.log("linkToDeath");
            try {
                // Makes BinderDeathHandler run if the service's process dies. A failure here is
                // only logged, and the service is used anyway.
                binder.linkToDeath(connection.deathRecipient, 0);
            } catch (RemoteException e) {
                connection.logger.log("linkToDeath failed: %s", e);
            }
            // Cleared once the connection is up, before the queue runs.
            connection.bound = false;
            // Each queued entry runs now that service is set, in queue order, and the queue is
            // then emptied so none runs twice.
            for (Object task : connection.pendingTasks) {
                ((Runnable) task).run();
            }
            connection.pendingTasks.clear();
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ReviewServiceConnection connection = (ReviewServiceConnection) target;
        connection.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // Built with mode 1 and this connector, so the disconnect work runs on the handler thread
        // like the connect work.
        connection.getHandler().post(new ServiceDisconnectTask(1, this));
    }
}
