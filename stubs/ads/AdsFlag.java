/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a client flag with its built-in value. */
package ads;

public final class AdsFlag {

    /** Start-up on a background pool, on a single background thread; app-open load in the background. */
    public static final AdsFlag INIT_ON_BG_THREAD = new AdsFlag("gads:init:init_on_bg_thread", false);
    public static final AdsFlag INIT_ON_SINGLE_BG_THREAD = new AdsFlag("gads:init:init_on_single_bg_thread", false);
    public static final AdsFlag APP_OPEN_LOAD_ON_BG_THREAD = new AdsFlag("gads:app_open_ad:load_on_bg_thread", false);

    public final String key;
    public final Object value;

    public AdsFlag(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
