/*
 * Holds the state of one binding to the review service: the context, logger and bind intent, the
 * bound IInterface and its connector, and pending tasks and callbacks guarded by lock. getHandler
 * gives every instance with the same service name one shared background HandlerThread, created on
 * first use. failPendingCallbacks fails and empties the waiting TaskCompletions, and
 * ServiceDisconnectTask calls it after unbinding.
 */
package app.inappreview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import ipc.BinderDeathHandler;
import ipc.ServiceConnector;
import logging.PlayLogger;
import tasks.TaskCompletion;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {

    public final Context context;
    public final PlayLogger logger;
    public final String serviceName;
    public final WeakReference callbackRef;
    public final Intent bindIntent;

    public IInterface service;
    public ServiceConnector serviceConnection;
    public boolean bound;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingCallbacks = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathHandler deathRecipient = new BinderDeathHandler(1, this);
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Static, so this map is shared by all instances and keyed by service name; all access goes
     * through synchronized (handlers).
     */
    public static final HashMap handlers = new HashMap();

    public ReviewServiceConnection(Context context, PlayLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        // The service name is fixed here, so every instance maps to the same handler thread and
        // uses the same error text.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        // callbackRef is created wrapping null.
        this.callbackRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        Handler handler;
        synchronized (handlers) {
            // The check and the creation happen under the same lock, so two callers cannot start
            // two threads for one name.
            if (!handlers.containsKey(serviceName)) {
                HandlerThread thread = new HandlerThread(serviceName, Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                handlers.put(serviceName, new Handler(thread.getLooper()));
            }
            handler = (Handler) handlers.get(serviceName);
        }
        return handler;
    }

    public final void failPendingCallbacks() {
        synchronized (lock) {
            // Each callback gets its own RemoteException whose message is the service name
            // followed by " : Binder has died.".
            Iterator iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                ((TaskCompletion) iterator.next()).fail(new RemoteException(String.valueOf(serviceName).concat(" : Binder has died.")));
            }
            // The set is cleared after the loop, so a second call finds nothing to fail.
            pendingCallbacks.clear();
        }
    }
}
