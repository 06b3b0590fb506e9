/*
 * Click handler that PdfListAdapter builds for each row, holding the adapter and the row position.
 * Each click reads the path from adapter.paths at that position. Mode 0 hands the file to a PDF
 * viewer through a content URI. Any other mode opens a confirm dialog whose yes button receives
 * this same action.
 */
package files;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvano.android.pdf.PdfListAdapter;

import java.io.File;

/**
 * A row of the PDF list. mode 0 (the row) opens the file in a PDF viewer; mode 1 (its delete
 * button) asks first, and yes hands this action to ResultDialogListener mode 1.
 */
public final class FileItemAction implements View.OnClickListener {

    public final int mode;
    public final PdfListAdapter adapter;
    public final int position;

    public FileItemAction(int mode, PdfListAdapter adapter, int position) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Resolved at click time from the adapter's list.
        File file = new File(adapter.paths.get(position));
        switch (mode) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared for the app. getUriForFile throws IllegalArgumentException for
                // a file outside that provider's paths.
                intent.setDataAndType(FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".fileprovider", file), "application/pdf");
                // Lets the viewer read the content URI, which it has no other right to.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    adapter.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(adapter.context, "Tidak ada aplikasi pembuka PDF", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(adapter.context);
                dialogBuilder.setTitle("Hapus file?");
                dialogBuilder.setMessage(file.getName());
                dialogBuilder.setPositiveButton("Ya", new ResultDialogListener(1, this));
                // Tidak only gets DismissDialogListener, so the file is left untouched.
                dialogBuilder.setNegativeButton("Tidak", new DismissDialogListener(0));
                dialogBuilder.create().show();
                return;
            }
        }
    }
}
