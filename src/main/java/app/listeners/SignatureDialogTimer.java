/*
 * Waits about 1.5 seconds once started and then, depending on mode, shows a completion dialog and
 * dismisses the given progress dialog. Tick callbacks go to empty methods, so all visible work
 * happens in onFinish. Modes 0 to 9 treat owner as a ResultPro and call its static PDF success
 * dialog. Any other mode treats owner as a SignatureClickListener and builds a signature-saved
 * dialog on its activity, whose OK button gets a ResultDialogListener holding this timer.
 */
package app.listeners;

import app.ui.SignatureClickListener;
import app.ui.ResultDialogListener;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvano.android.R;
import com.zenvano.android.resign.karyawan.pro.ResultPro;

public final class SignatureDialogTimer extends CountDownTimer {

    /**
     * Typed as Object so one timer class serves both kinds of owner. The caller must pass a
     * ResultPro for modes 0 to 9 and a SignatureClickListener for any other mode, or the cast in
     * onFinish throws ClassCastException.
     */
    public final Object owner;
    public final ProgressDialog dialog;
    public final int mode;

    public SignatureDialogTimer(Object owner, ProgressDialog dialog, int mode) {
        // Total duration and tick interval are both 1500 ms, so the countdown spans a single
        // interval before onFinish runs.
        super(1500, 1500);
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * These tick steps have empty bodies, so a tick changes nothing, whichever step onTick picks.
     */
    private final void tickStepOne(long millisUntilFinished) {}
    private final void tickStepTwo(long millisUntilFinished) {}
    private final void tickStepThree(long millisUntilFinished) {}
    private final void tickStepFour(long millisUntilFinished) {}
    private final void tickStepFive(long millisUntilFinished) {}
    private final void tickStepSix(long millisUntilFinished) {}
    private final void tickStepSeven(long millisUntilFinished) {}
    private final void tickStepEight(long millisUntilFinished) {}
    private final void tickStepNine(long millisUntilFinished) {}
    private final void tickStepTen(long millisUntilFinished) {}
    private final void tickStepEleven(long millisUntilFinished) {}

    @Override
    public final void onTick(long millisUntilFinished) {


        // A mode outside 0 to 10 matches no case, and the tick is skipped.
        switch (mode) {
            case 0:tickStepOne(millisUntilFinished);
                break;

            case 1:tickStepTwo(millisUntilFinished);
                break;
            case 2:tickStepThree(millisUntilFinished);
                break;
            case 3:tickStepFour(millisUntilFinished);
                break;
            case 4:tickStepFive(millisUntilFinished);
                break;
            case 5:tickStepSix(millisUntilFinished);
                break;
            case 6:tickStepSeven(millisUntilFinished);
                break;
            case 7:tickStepEight(millisUntilFinished);
                break;
            case 8:tickStepNine(millisUntilFinished);
                break;
            case 9:tickStepTen(millisUntilFinished);
                break;
            case 10:tickStepEleven(millisUntilFinished);
                break;
        }
    }

    @Override
    public final void onFinish() {

        switch (mode) {

            case 0:
                // Cases 0 to 9 all run the same two steps: show the success dialog, then dismiss
                // the progress dialog.
                ResultPro.showPdfSuccessDialog((ResultPro) owner);
                dialog.dismiss();
                break;

            case 1:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 2:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 3:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 4:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 5:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 6:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 7:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 8:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            case 9:
                ResultPro.showPdfSuccessDialog((ResultPro)owner);
                dialog.dismiss();
                break;
            // Covers mode 10 and every other value outside 0 to 9.
            default:


                // The builder takes its context from the owner's activity field, which is why
                // owner must be a SignatureClickListener here.
                MaterialAlertDialogBuilder finishedDialogBuilder = new MaterialAlertDialogBuilder(((SignatureClickListener) owner).activity);
                finishedDialogBuilder.setIcon(R.drawable.signature_dialog_icon);
                finishedDialogBuilder.setTitle("Sukses membuat tanda tangan!");
                finishedDialogBuilder.setMessage("Cantumkan kembali tanda tangan di halaman Preview\n\nTanda tangan tersimpan di peyimpanan internal/pictures/Surat Pengunduran Diri/Tanda tangan\n\nBisa di lihat di Galeri foto album terkini");
                finishedDialogBuilder.setPositiveButton(
                        "OK",
                        new ResultDialogListener(0,this));

                finishedDialogBuilder.create().show();
                // The progress dialog is dismissed only after the new dialog is shown, the same
                // order as in the modes above.
                dialog.dismiss();

                break;
        }
    }
}
