/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the app-open ad loader. It
 * asks no server: load() hands the callback, on the main thread, a loaded ad for the unit (or an
 * invalid-request error when the unit id is empty). The request carries nothing it uses.
 */
package ads;

import android.content.Context;
import android.os.Handler;

public final class AppOpenAdLoader {

    private final Context context;
    private final String adUnitId;
    private final AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        new Handler(context.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new AdError(1, "Invalid request: the ad unit id is empty."));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }
}
