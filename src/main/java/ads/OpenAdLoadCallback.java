/*
 * Completes AppOpenManager.loadAd by writing the result back into the manager's fields.
 */
package ads;

/**
 * Keeps the loaded app open ad in the manager. Either way the manager is no longer loading.
 */
public final class OpenAdLoadCallback extends AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public OpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.manager.loadedAd = ad;
        this.manager.isLoadingAd = false;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        // loadedAd stays null, so the next loadAd or showAdIfAvailable call requests again.
        this.manager.isLoadingAd = false;
    }
}
