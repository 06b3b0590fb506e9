/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the flag registry. a(context)
 * loads the flag values the SDK keeps in the app's preferences (a server would have sent them; none
 * does here, so each flag keeps its built-in value).
 */
package c1;

import android.content.Context;

public final class n_2 {

    /** Whether the background start-up, and the background app-open load, are allowed. */
    public static final q_2 p = new q_2("gads:init:bg_thread_enabled", false);
    public static final q_2 q = new q_2("gads:app_open_ad:bg_load_enabled", false);

    public static void a(Context context) {
        J0.o_2.d.c.load(context);
    }
}
