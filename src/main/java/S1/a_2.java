package S1;

import android.app.PendingIntent;

/**
 * The review info the Play Store hands back: the intent that shows its review dialog, and whether
 * showing it would do nothing (the user's quota is spent).
 */
public final class a_2 {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public a_2(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + confirmationIntent + ", isNoOp=" + isNoOp + "}";
    }
}
