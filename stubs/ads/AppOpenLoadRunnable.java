/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the app-open load run on a background executor (kind 0). */
package ads;

import android.content.Context;

public final class AppOpenLoadRunnable implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAdLoadCallback callback;
    public final int kind;

    public AppOpenLoadRunnable(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            new AppOpenAdLoader(context, adUnitId, request, callback).load();
        } catch (IllegalStateException e) {
            AdsLog.w("AppOpenAd.load failed", e);
        }
    }
}
