/*
 * One listener type serves two screens, chosen by kind. In each callback owner is cast to the
 * matching activity, so a kind paired with the wrong owner throws ClassCastException. The
 * signature callbacks keep the clear and save buttons usable only while the pad holds a drawing,
 * and onComplete finishes ResultPro's in-app review request.
 */
package app.listeners;

import android.app.PendingIntent;
import android.util.Log;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvano.android.SignatureActivity;
import com.zenvano.android.resign.karyawan.pro.ResultPro;

import review.ReviewInfo;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * kind 10 is the signature pad's listener (owner is the SignatureActivity): signing enables the
 * clear and save buttons, clearing the pad disables them. kind 15 is told when ResultPro's review
 * request ends (owner is the ResultPro).
 */
public final class SignatureAndReviewListener implements SignaturePad.OnSignedListener, OnCompleteListener {

    public final int kind;
    public final Object owner;

    public SignatureAndReviewListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStartSigning() {}

    /**
     * Both buttons change together here and in onClear, so save is enabled only while something is
     * drawn.
     */
    @Override
    public final void onSigned() {
        ((SignatureActivity) owner).clearButton.setEnabled(true);
        ((SignatureActivity) owner).saveButton.setEnabled(true);
    }

    @Override
    public final void onClear() {
        ((SignatureActivity) owner).clearButton.setEnabled(false);
        ((SignatureActivity) owner).saveButton.setEnabled(false);
    }

    /**
     * The review info is kept in reviewInfo and, unless the Play Store says it would do nothing,
     * its confirmation intent is sent to show the review dialog; a failure is logged.
     */
    @Override
    public final void onComplete(PendingTask task) {
        ResultPro activity = (ResultPro) owner;
        // A failed task is only logged, and reviewInfo keeps its earlier value.
        if (!task.isSuccessful()) {
            Log.e("ResultPro", "In-app review request failed", task.getException());
            return;
        }
        activity.reviewInfo = (ReviewInfo) task.getResult();
        // An info marked isNoOp is still kept, but nothing is sent.
        if (!activity.reviewInfo.isNoOp) {
            try {
                activity.reviewInfo.confirmationIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("ResultPro", "In-app review flow not launched", e);
            }
        }
    }
}
