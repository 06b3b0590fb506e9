/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the start-up run on a background executor (kinds 0 and 1 alike). */
package J0;

import android.content.Context;

public final class i0_2 implements Runnable {

    public final k0 owner;
    public final Context context;
    public final int kind;

    public i0_2(k0 owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.e) {
            owner.a(context);
        }
    }
}
