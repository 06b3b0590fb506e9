/* Stand-in for Play Core in-app updates (not served): the module holding the context (the flag is not used here). */
package appupdate;

import android.content.Context;

public final class AppUpdateModule {

    public final Context context;

    public AppUpdateModule(Context context, boolean flag) {
        this.context = context;
    }
}
