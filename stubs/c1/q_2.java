/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a client flag with its built-in value. */
package c1;

public final class q_2 {

    /** Start-up on a background pool, on a single background thread; app-open load in the background. */
    public static final q_2 a = new q_2("gads:init:init_on_bg_thread", false);
    public static final q_2 b = new q_2("gads:init:init_on_single_bg_thread", false);
    public static final q_2 d = new q_2("gads:app_open_ad:load_on_bg_thread", false);

    public final String key;
    public final Object value;

    public q_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
