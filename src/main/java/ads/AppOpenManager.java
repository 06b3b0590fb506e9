/*
 * Caches at most one app open ad and shows it over an activity on request. loadAd starts a request
 * that OpenAdLoadCallback completes by filling loadedAd and clearing isLoadingAd.
 * showAdIfAvailable either shows that ad or reports completion at once. After every show, whether
 * dismissed or failed, onAdClosed drops the ad and asks for the next one.
 */
package ads;

import adconfig.AdRequestConfig;

import android.app.Activity;
import android.content.Context;

import callbacks.CompletionCallback;

import com.zenvano.android.R;

/**
 * Keeps one app open ad: loads it, and shows it over an activity when asked.
 */
public final class AppOpenManager {
    /**
     * Set by OpenAdLoadCallback, and null between shows and while a request is in flight.
     */
    public AppOpenAd loadedAd;
    /**
     * Guards loadAd so that only one request is in flight.
     */
    public boolean isLoadingAd;
    public boolean isShowingAd;

    // Requests a new ad unless one is loading or loaded.
    public final void loadAd(Context context) {
        if (this.isLoadingAd || this.loadedAd != null) {
            return;
        }
        this.isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.splash_open_ad_unit), new AdRequest(new AdRequestConfig(2)), new OpenAdLoadCallback(this));
    }

    // Nothing while an ad shows. Without a loaded ad the listener is called at once and the next ad
    // is requested; otherwise the ad is shown, and the listener runs when it closes or fails.
    public final void showAdIfAvailable(Activity activity, CompletionCallback listener) {
        if (this.isShowingAd) {
            return;
        }
        if (this.loadedAd == null) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        this.loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onAdClosed(activity, listener);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onAdClosed(activity, listener);
            }
        });
        // Set before show, so a second call while the ad is up returns without doing anything.
        this.isShowingAd = true;
        this.loadedAd.show(activity);
    }

    final void onAdClosed(Activity activity, CompletionCallback listener) {
        // The fields are reset before the listener runs, so a listener that calls
        // showAdIfAvailable again is not blocked, and the null loadedAd lets loadAd through.
        this.loadedAd = null;
        this.isShowingAd = false;
        listener.onShowAdComplete();
        loadAd(activity);
    }
}
