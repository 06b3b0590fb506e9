/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the app-open load run on a background executor (kind 0). */
package H0;

import ads.AdRequest;
import ads.AppOpenAdLoadCallback;

import android.content.Context;

import c1.j_2;

import M0.g;

public final class a_2 implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAdLoadCallback callback;
    public final int kind;

    public a_2(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            new j_2(context, adUnitId, request, callback).a();
        } catch (IllegalStateException e) {
            g.h("AppOpenAd.load failed", e);
        }
    }
}
