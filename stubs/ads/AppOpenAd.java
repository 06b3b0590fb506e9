/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a loaded app-open ad. It asks
 * no server. show() reports the ad shown and, once the main thread is free again, dismissed (as if
 * the user closed it at once). An ad shows once; a second show() fails.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public final class AppOpenAd {

    public final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The SDK's public entry: checks its arguments and loads an ad for the unit. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Only the unit id and the thread are checked in this stub; the SDK's load also rejects a
        // null context or request.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called on the main UI thread.");
        new AppOpenAdLoader(context, adUnitId, request, callback).load();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = this.callback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(activity.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
