/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the MobileAds settings
 * singleton that SplashActivity's inlined MobileAds.initialize(context) drives. It asks no server:
 * finishing the start-up marks the SDK initialised.
 */
package J0;

import android.content.Context;

public final class k0 {

    private static k0 instance;

    /** a guards the claim: c = initialising, d = initialised. e guards the start-up itself. */
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    /** The settings manager, made by b(context). */
    public AdsSettingsManager f;
    /** The request configuration; this stand-in keeps no settings in it. */
    public final Object g_2 = new Object();

    public static synchronized k0 c() {
        if (instance == null) {
            instance = new k0();
        }
        return instance;
    }

    public void b(Context context) {
        if (f == null) {
            f = new AdsSettingsManager(context.getApplicationContext());
        }
    }

    /** Finishes the start-up; the settings manager then tells its status listener. */
    public void a(Context context) {
        f.initialize();
    }
}
