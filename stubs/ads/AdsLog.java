/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its client log. */
package ads;

import android.util.Log;

public final class AdsLog {

    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }
}
