/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the start-up run on a background executor (kinds 0 and 1 alike). */
package ads;

import android.content.Context;

public final class StartupRunnable implements Runnable {

    public final MobileAdsSettings owner;
    public final Context context;
    public final int kind;

    public StartupRunnable(MobileAdsSettings owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.startupLock) {
            owner.finishStartup(context);
        }
    }
}
