/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its client log. */
package M0;

import android.util.Log;

public final class g {

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void d(String message) {
        Log.i("Ads", message);
    }
}
