/*
 * An immutable pair of the review dialog's PendingIntent and the no-op flag. ReviewRequestCallback
 * builds it from the service's result Bundle and completes the request with it.
 */
package review;

import android.app.PendingIntent;

/**
 * The review info the Play Store hands back: the intent that shows its review dialog, and whether
 * showing it would do nothing (the user's quota is spent).
 */
public final class ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + confirmationIntent + ", isNoOp=" + isNoOp + "}";
    }
}
