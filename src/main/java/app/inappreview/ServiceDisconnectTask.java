/*
 * Tears down a ReviewServiceConnection as an ExceptionReportingRunnable built with no listener, so
 * any exception inside execute is swallowed by run(). target is cast according to kind: for 0 it
 * is the connection itself, otherwise it is a ServiceConnector whose target is the connection.
 */
package app.inappreview;

import ipc.ServiceConnector;

public final class ServiceDisconnectTask extends ExceptionReportingRunnable {

    public final int kind;
    public final Object target;

    public ServiceDisconnectTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        // kind 0 unbinds the service, any other kind unlinks the death recipient
        switch (kind) {
            case 0: {
                ReviewServiceConnection connection = (ReviewServiceConnection) target;
                // Only a bound service is unbound, but pending callbacks are failed in either
                // case, so waiting tasks complete even when no service was ever bound.
                if (connection.service != null) {
                    Object[] args = new Object[0];
                    connection.logger.log("Unbind from service.", args);
                    connection.context.unbindService(connection.serviceConnection);
                    connection.bound = false;
                    connection.service = null;
                    connection.serviceConnection = null;
                }
                connection.failPendingCallbacks();
                return;
            }
            default: {
                ServiceConnector wrapper = (ServiceConnector) target;
                ReviewServiceConnection connection = (ReviewServiceConnection) wrapper.target;
                connection.logger.log("unlinkToDeath");
                // connection.service must still be set at this point; if it is null this throws
                // NullPointerException, which run() swallows, and the fields below stay unchanged.
                connection.service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
                ReviewServiceConnection current = (ReviewServiceConnection) wrapper.target;
                current.service = null;
                current.bound = false;
                return;
            }
        }
    }
}
