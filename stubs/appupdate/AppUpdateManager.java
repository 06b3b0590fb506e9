/*
 * Stand-in for Play Core in-app updates (not served): the app-update manager. It asks no store: the
 * answer compares the installed package's version code with storeVersionCode, the version the store
 * would offer (0, nothing newer, unless a test sets it).
 */
package appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;
import tasks.TaskCompletion;

public final class AppUpdateManager {

    public static int storeVersionCode;

    public final Listeners installStateListeners = new Listeners();
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public PendingTask requestUpdateInfo() {
        TaskCompletion completion = new TaskCompletion();
        try {
            PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            completion.succeed(new UpdateInfo(context, installed.packageName, installed.versionCode, storeVersionCode));
        } catch (PackageManager.NameNotFoundException e) {
            completion.fail(e);
        }
        return completion.task;
    }

    /** The install-state listeners, told of an update's install progress. */
    public static final class Listeners {

        public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        public synchronized void add(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }
    }
}
