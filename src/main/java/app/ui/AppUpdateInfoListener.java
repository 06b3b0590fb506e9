/*
 * Receives an UpdateInfo from a PendingTask and acts on it according to mode. Any non-zero mode
 * logs the info. When updateAvailability is 2 and an update intent exists, it starts the update
 * flow once with startIntentSenderForResult and then asks for fresh info with a mode-0 listener
 * attached. Mode 0 checks installStatus, and its branch does nothing but a getClass call. flowUsed
 * on the UpdateInfo stops the same info from launching the flow twice.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import appupdate.UpdateInfo;
import appupdate.UpdateOptions;

import com.zenvano.android.MainActivityHome;

import exec.TaskExecutor;
import tasks.ListenerEntry;
import tasks.OnSuccessListener;
import tasks.PendingTask;
import tasks.TaskExecutors;

public final class AppUpdateInfoListener implements OnSuccessListener {

    public final int mode;
    public final MainActivityHome home;

    public AppUpdateInfoListener(MainActivityHome home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onSuccess(Object appUpdateInfo) {
        UpdateInfo info = (UpdateInfo) appUpdateInfo;
        switch (mode) {
            case 0: {
                if (info.installStatus == 11) {
                    home.getClass();
                }
                return;
            }
            default: {
                String packageName = info.packageName;
                int versionCode = info.availableVersionCode;
                int updateAvailability = info.updateAvailability;
                Log.d("appUpdateInfo :", "packageName :" + packageName + ", availableVersionCode :" + versionCode + ", updateAvailability :" + updateAvailability + ", installStatus :" + info.installStatus);
                // The intent is checked again inside together with flowUsed. If the same info is
                // delivered a second time, the launch is skipped but the fresh-info request still
                // runs.
                if (updateAvailability == 2 && info.intentFor(UpdateOptions.create()) != null) {
                    home.getClass();

                    try {
                        home.appUpdateManager.getClass();
                        UpdateOptions myUpdateOptions = UpdateOptions.create();
                        if (info.intentFor(myUpdateOptions) != null && !info.flowUsed) {
                            info.flowUsed = true;
                            PendingIntent pendingIntent = info.intentFor(myUpdateOptions);
                            // 17326 is the request code of the update flow
                            home.startIntentSenderForResult(pendingIntent.getIntentSender(), 17326, null, 0, 0, 0, null);
                        }
                        // The follow-up request runs whether or not a flow was launched. Its
                        // mode-0 listener is added to task.listeners on the default executor
                        // before dispatch() is called.
                        PendingTask task = home.appUpdateManager.requestUpdateInfo();
                        AppUpdateInfoListener listener = new AppUpdateInfoListener(home, 0);
                        task.getClass();
                        TaskExecutor executor = TaskExecutors.DEFAULT;
                        ListenerEntry listenerTask = new ListenerEntry(executor, listener);
                        task.listeners.add(listenerTask);
                        task.dispatch();
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (updateAvailability == 1) {
                    Log.d("Update", "3");
                    home.getClass();

                } else {
                    Log.d("NoUpdateAvailable", "update is not there ");
                }
                return;
            }
        }
    }
}
