/*
 * Closes the given dialog when a view is clicked; every mode value, whether 0, 1 or any other,
 * ends in the same dismiss() call, so mode does not change what happens.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode=mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch(mode){

            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }

    }
}
