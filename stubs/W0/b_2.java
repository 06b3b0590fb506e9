/* Stand-in for Google Play services (not served): its argument and thread checks (Preconditions). */
package W0;

import android.os.Looper;

public final class b_2 {

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
