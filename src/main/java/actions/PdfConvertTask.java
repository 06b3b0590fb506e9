/*
 * A one-shot 1.5-second timer that keeps an export's progress dialog up until ResultUmum's success
 * dialog replaces it.
 */
package actions;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import com.zenvano.android.resign.umum.ResultUmum;

/**
 * Keeps ResultUmum's progress dialog on screen for 1.5 seconds, then dismisses it and shows the
 * success dialog. code only tells which export started it; every code behaves the same.
 */
public final class PdfConvertTask extends CountDownTimer {

    public final ResultUmum activity;
    public final ProgressDialog dialog;
    public final int code;

    public PdfConvertTask(ResultUmum activity, ProgressDialog dialog, int code) {
        // Both the total time and the tick interval are 1500 ms, so there is no tick to handle
        // before onFinish.
        super(1500, 1500);
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        // Runs once the 1500 ms have passed, closing the progress dialog before the success dialog
        // opens.
        dialog.dismiss();
        ResultUmum.showSuccessDialog(activity);
    }
}
