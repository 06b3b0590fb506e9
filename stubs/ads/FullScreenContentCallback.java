/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): told when a full-screen ad shows, closes or fails to show. */
package ads;

/**
 * Lacks onAdImpression and onAdClicked, which the SDK's FullScreenContentCallback has.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
