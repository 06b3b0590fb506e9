/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the flag registry.
 * load(context) loads the flag values the SDK keeps in the app's preferences (a server would have
 * sent them; none does here, so each flag keeps its built-in value).
 */
package ads;

import android.content.Context;

public final class AdsFlags {

    /** Whether the background start-up, and the background app-open load, are allowed. */
    public static final AdsFlag BG_THREAD_ENABLED = new AdsFlag("gads:init:bg_thread_enabled", false);
    public static final AdsFlag APP_OPEN_BG_LOAD_ENABLED = new AdsFlag("gads:app_open_ad:bg_load_enabled", false);

    public static void load(Context context) {
        AdsClient.INSTANCE.flags.load(context);
    }
}
