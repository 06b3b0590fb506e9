/*
 * Stand-in for Play Core in-app updates (not served): what the store says of the app. An update is
 * available (2, else 1) when the store's version code is above the installed one; its flow is the
 * store's page for the package.
 */
package appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UpdateInfo {

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    /** No install runs (11 would be: downloaded). */
    public final int installStatus = 0;
    public boolean flowUsed;
    private final PendingIntent updateIntent;

    public UpdateInfo(Context context, String packageName, int installedVersionCode, int storeVersionCode) {
        boolean newer = storeVersionCode > installedVersionCode;
        this.packageName = packageName;
        this.availableVersionCode = newer ? storeVersionCode : installedVersionCode;
        this.updateAvailability = newer ? 2 : 1;
        this.updateIntent = newer ? PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage("com.android.vending"),
                PendingIntent.FLAG_IMMUTABLE) : null;
    }

    /**
     * The options are ignored here. The real AppUpdateInfo picks the immediate or flexible flow's
     * intent by update type, and gives null when that type is not allowed.
     */
    public PendingIntent intentFor(UpdateOptions options) {
        return updateIntent;
    }
}
