/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the start-up status listener; it marks the SDK initialised. */
package ads;

public final class InitStatusListener {

    public final MobileAdsSettings owner;

    public InitStatusListener(MobileAdsSettings owner) {
        this.owner = owner;
    }

    public void onInitialized() {
        synchronized (owner.lock) {
            owner.initializing = false;
            owner.initialized = true;
        }
    }
}
