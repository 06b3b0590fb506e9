/*
 * Records the app's package name and, only when VerificationUtils.verify accepts the context, a
 * ReviewServiceConnection whose intent targets the Play Store's in-app review service.
 * ReviewRequestTask reads both fields to send a request.
 */
package review;

import android.content.Context;
import android.content.Intent;

import app.inappreview.ReviewServiceConnection;
import app.inappreview.VerificationUtils;
import logging.PlayLogger;

/**
 * The review service of package packageName. connection is the connection to the Play Store's
 * review service, or null when the Play Store is not installed or not enabled.
 */
public final class ReviewService {
    /**
     * A single logger shared by every instance; ReviewRequestTask also logs remote-call failures
     * through it.
     */
    public static final PlayLogger logger = new PlayLogger("ReviewService", 1);

    public final ReviewServiceConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        // With connection null, code that dereferences service.connection, as ReviewRequestTask
        // does, would throw, so it must check for null first.
        connection = VerificationUtils.verify(context)
                ? new ReviewServiceConnection(context, logger,
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"))
                : null;
    }
}
