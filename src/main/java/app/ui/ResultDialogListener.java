/*
 * Positive-button handler for several dialogs, where mode decides both the type payload is cast to
 * and what a click does. Mode 0 finishes the SignatureActivity reached through the timer's owner
 * and dismisses the dialog. Mode 1 deletes the file at an adapter position and, if the delete
 * works, opens PDFActivity in a new task and shows a centered toast. The remaining modes open
 * PDFActivity from the result activity passed as payload.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenvano.android.SignatureActivity;
import com.zenvano.android.pdf.PDFActivity;
import com.zenvano.android.resign.karyawan.pro.ResultPro;
import com.zenvano.android.resign.karyawan.resmi.ResultResmi;
import com.zenvano.android.resign.umum.ResultUmum;

import app.listeners.SignatureDialogTimer;
import files.FileItemAction;

import java.io.File;

/**
 * payload type depends on mode. 0 is a SignatureDialogTimer owned by a SignatureClickListener, 1 is a
 * FileItemAction, 2 is ResultPro, 3 is ResultResmi, and others are ResultUmum.
 */
public final class ResultDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object payload;

    public ResultDialogListener(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // The casts need the timer's owner to be a SignatureClickListener; any other owner
                // type throws ClassCastException.
                SignatureActivity activity = ((SignatureClickListener) ((SignatureDialogTimer) payload).owner).activity;
                activity.finish();
                dialog.dismiss();
                return;
            }
            case 1: {
                final FileItemAction action = (FileItemAction) payload;
                // The path is looked up by position in the adapter's paths list, so position must
                // be in range for that list.
                final String imagesToDeletePosition = action.adapter.paths.get(action.position);
                File fileToDelete = new File(imagesToDeletePosition);
                // The content URI is built before the existence check and used only in the log
                // line. getUriForFile needs a provider declared with the authority packageName +
                // ".fileprovider" whose paths cover the file, or it throws
                // IllegalArgumentException.
                Uri urlSavedImage = FileProvider.getUriForFile(action.adapter.context, action.adapter.context.getPackageName() + ".fileprovider", fileToDelete);
                boolean success;
                // If the file is missing or delete() fails, the click ends with no toast and no
                // navigation.
                if (fileToDelete.exists()) {
                    success = fileToDelete.delete();
                    if (success) {
                        System.out.println("file Deleted :" + urlSavedImage.getPath());
                        Intent intent = new Intent(action.adapter.context, PDFActivity.class);
                        // NEW_TASK is set because the adapter's context may not be an Activity,
                        // and starting an activity from a context that is not an Activity without
                        // this flag throws.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        action.adapter.context.startActivity(intent);
                        Toast toast = Toast.makeText(action.adapter.context.getApplicationContext(), "berhasil dihapus", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                return;
            }
            case 2: {
                ResultPro context = (ResultPro) payload;
                // The result screens start PDFActivity with no flags, so it is stacked on top of
                // the result activity.
                context.startActivity(new Intent(context, PDFActivity.class));
                return;
            }
            case 3: {
                ResultResmi context = (ResultResmi) payload;
                context.startActivity(new Intent(context, PDFActivity.class));
                return;
            }
            default: {
                ResultUmum context = (ResultUmum) payload;
                context.startActivity(new Intent(context, PDFActivity.class));
                return;
            }
        }
    }
}
