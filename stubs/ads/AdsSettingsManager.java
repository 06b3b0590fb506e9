/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the settings manager that runs the start-up. */
package ads;

import android.content.Context;

public final class AdsSettingsManager {

    public final Context context;
    private InitStatusListener statusListener;
    private AdapterCreator adapterCreator;

    public AdsSettingsManager(Context context) {
        this.context = context;
    }

    /** Sets the listener told when the start-up is done. */
    public synchronized void setStatusListener(InitStatusListener listener) {
        this.statusListener = listener;
    }

    /** Sets the mediation-adapter creator. */
    public synchronized void setAdapterCreator(AdapterCreator creator) {
        this.adapterCreator = creator;
    }

    public void initialize() {
        InitStatusListener listener;
        synchronized (this) {
            listener = statusListener;
        }
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
