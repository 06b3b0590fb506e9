/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): told when an app-open ad has loaded or failed to. */
package ads;

public abstract class AppOpenAdLoadCallback {

    public void onAdLoaded(AppOpenAd ad) {}

    public void onAdFailedToLoad(AdError error) {}
}
