/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the settings manager that runs the start-up. */
package J0;

import android.content.Context;

import c1.b0_2;

public final class AdsSettingsManager {

    public final Context context;
    private j0_2 statusListener;
    private b0_2 adapterCreator;

    public AdsSettingsManager(Context context) {
        this.context = context;
    }

    /** Sets the listener told when the start-up is done. */
    public synchronized void n(j0_2 listener) {
        this.statusListener = listener;
    }

    /** Sets the mediation-adapter creator. */
    public synchronized void j(b0_2 creator) {
        this.adapterCreator = creator;
    }

    public void initialize() {
        j0_2 listener;
        synchronized (this) {
            listener = statusListener;
        }
        if (listener != null) {
            listener.a();
        }
    }
}
