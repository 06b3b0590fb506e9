/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the MobileAds settings
 * singleton that SplashActivity's start-up drives. It asks no server: finishing the start-up marks
 * the SDK initialised.
 */
package ads;

import android.content.Context;

public final class MobileAdsSettings {

    private static MobileAdsSettings instance;

    /**
     * lock guards the claim: initializing, then initialized. startupLock guards the start-up
     * itself.
     */
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object startupLock = new Object();
    /** The settings manager, made by createSettingsManager(context). */
    public AdsSettingsManager settingsManager;
    /** The request configuration; this stand-in keeps no settings in it. */
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsSettings getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettings();
        }
        return instance;
    }

    public void createSettingsManager(Context context) {
        if (settingsManager == null) {
            settingsManager = new AdsSettingsManager(context.getApplicationContext());
        }
    }

    /** Finishes the start-up; the settings manager then tells its status listener. */
    public void finishStartup(Context context) {
        settingsManager.initialize();
    }
}
