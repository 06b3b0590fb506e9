/*
 * Runs the signature-drawing screen. On creation it shows an instruction dialog and asks for
 * external storage write access if that is not yet granted. It then connects the signature pad and
 * its clear and save buttons to listener objects that receive this activity. getSignatureDirectory
 * gives a folder under the public Pictures directory, nested under the app name.
 */
package com.zenvano.android;

import app.listeners.SignatureAndReviewListener;

import app.ui.DismissDialogListener;
import app.ui.SignatureClickListener;
import app.ui.StoragePermissionActivity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;

public class SignatureActivity extends StoragePermissionActivity {
    /**
     * This is the array handed to requestPermissions, and it holds the same permission name that
     * onCreate checks.
     */
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public SignaturePad signaturePad;
    public Button clearButton;
    public Button saveButton;

    public final File getSignatureDirectory() {
        // The path is Pictures, then the app_name string, then "Tanda tangan". For example, an
        // app_name of X gives …/Pictures/X/Tanda tangan.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getString(R.string.app_name), "Tanda tangan");
        // mkdirs returns false both when the folder cannot be created and when it already exists.
        // In either case the same File is returned, so callers cannot assume the folder exists.
        if (!directory.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return directory;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signature_activity);

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setIcon(R.drawable.signature_dialog_icon);
        dialogBuilder.setMessage("Buat tanda tangan di tengah. Miringkan layar untuk meluaskan");
        dialogBuilder.setNegativeButton("OK", new DismissDialogListener(2));
        dialogBuilder.create().show();

        // Request code 1 matches the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 here must stay equal to the value tested in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 1);
        }

        this.signaturePad = findViewById(R.id.signature_pad);

        this.signaturePad.setOnSignedListener(new SignatureAndReviewListener(10, this));

        this.clearButton = findViewById(R.id.signature_clear);
        this.saveButton = findViewById(R.id.signature_save);

        // The same listener class serves both buttons: index 0 for clear and 1 for save.
        this.clearButton.setOnClickListener(new SignatureClickListener(this, 0));
        this.saveButton.setOnClickListener(new SignatureClickListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check comes before reading index 0, because an interrupted permission request
        // delivers empty arrays.
        if (requestCode == 1 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }
}
