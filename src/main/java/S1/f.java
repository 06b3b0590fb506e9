package S1;

import android.content.Context;
import android.content.Intent;

import app.inappreview.ReviewServiceConnection;
import app.inappreview.VerificationUtils;
import logging.PlayLogger;

/**
 * The review service of package b. a is the connection to the Play Store's review service, or null
 * when the Play Store is not installed or not enabled.
 */
public final class f {
    public static final PlayLogger c = new PlayLogger("ReviewService", 1);

    public final ReviewServiceConnection a;
    public final String b;

    public f(Context context) {
        b = context.getPackageName();
        a = VerificationUtils.verify(context)
                ? new ReviewServiceConnection(context, c,
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"))
                : null;
    }
}
