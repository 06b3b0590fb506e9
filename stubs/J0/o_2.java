/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the client singleton d, whose c reads the flags. */
package J0;

import android.content.Context;
import android.content.SharedPreferences;

import c1.q_2;

public final class o_2 {

    public static final o_2 d = new o_2();

    public final Flags c = new Flags();

    public static final class Flags {

        private SharedPreferences stored;

        /** Loads the values the SDK keeps in the app's preferences, once. */
        public synchronized void load(Context context) {
            if (stored == null) {
                stored = context.getApplicationContext().getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            }
        }

        /** The flag's stored value, else its built-in one. */
        public synchronized Object a(q_2 flag) {
            if (stored != null && stored.contains(flag.key)) {
                return stored.getBoolean(flag.key, false);
            }
            return flag.value;
        }
    }
}
