package com.zenvano.android;

import C.h_2;

import F2.d_2;

import app.ui.DismissDialogListener;
import app.ui.SignatureClickListener;
import app.ui.StoragePermissionActivity;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;

import colorsfx.smart.android.courses.signaturepad.views.SignaturePad;

import e.b_2;

import java.io.File;

public class SignatureActivity extends StoragePermissionActivity {
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public SignaturePad signaturePad;
    public Button clearButton;
    public Button saveButton;

    public final File getSignatureDirectory() {
        // The target is Pictures/<app string>/Tanda tangan in shared external storage.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getString(2131820574), "Tanda tangan");
        // mkdirs also returns false when the directory already exists, so this log appears on
        // every call after the first. The directory is returned either way.
        if (!directory.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return directory;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492906);

        d_2 dialogBuilder = new d_2(this);
        b_2 alertDialog = (b_2) dialogBuilder.d;
        alertDialog.c = 2131165323;
        alertDialog.g = "Buat tanda tangan di tengah. Miringkan layar untuk meluaskan";
        dialogBuilder.g("OK", new DismissDialogListener(2));
        dialogBuilder.c().show();

        // 0 is PERMISSION_GRANTED. Request code 1 matches the check in onRequestPermissionsResult.
        if (z.e_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            z.e_2.h(this, REQUIRED_PERMISSIONS, 1);
        }

        this.signaturePad = (SignaturePad) findViewById(2131296736);

        this.signaturePad.setOnSignedListener(new h_2(10, this));

        this.clearButton = (Button) findViewById(2131296408);
        this.saveButton = (Button) findViewById(2131296704);

        this.clearButton.setOnClickListener(new SignatureClickListener(this, 0));
        this.saveButton.setOnClickListener(new SignatureClickListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // first.
        if (requestCode == 1 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }
}
