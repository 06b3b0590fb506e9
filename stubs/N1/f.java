/* Stand-in for Play Core in-app updates (not served): the module holding the context (the flag is not used here). */
package N1;

import android.content.Context;

public final class f {

    public final Context context;

    public f(Context context, boolean flag) {
        this.context = context;
    }
}
