/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the client singleton INSTANCE, whose flags reads the flags. */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdsClient {

    public static final AdsClient INSTANCE = new AdsClient();

    public final Flags flags = new Flags();

    public static final class Flags {

        private SharedPreferences stored;

        /** Loads the values the SDK keeps in the app's preferences, once. */
        public synchronized void load(Context context) {
            if (stored == null) {
                stored = context.getApplicationContext().getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            }
        }

        /** The flag's stored value, else its built-in one. */
        public synchronized Object get(AdsFlag flag) {
            if (stored != null && stored.contains(flag.key)) {
                return stored.getBoolean(flag.key, false);
            }
            return flag.value;
        }
    }
}
