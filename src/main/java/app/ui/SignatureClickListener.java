/*
 * Click handler for SignatureActivity: mode 0 clears the signature pad, and any other mode saves
 * it. Saving draws the pad's bitmap onto white, writes it as a PNG named by the current time into
 * the activity's signature directory, and broadcasts a media-scan request for the file. It then
 * shows a tinted progress dialog and starts a SignatureDialogTimer that holds this listener, which
 * ResultDialogListener later casts back to reach the activity.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.listeners.SignatureDialogTimer;

import com.zenvano.android.R;
import com.zenvano.android.SignatureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SignatureClickListener implements View.OnClickListener {

    public final int mode;
    public final SignatureActivity activity;

    public SignatureClickListener(SignatureActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.signaturePad.clear();
                return;
            }
            default: {
                Bitmap originalBitmap = activity.signaturePad.getSignatureBitmap();
                try {
                    // Names come from the millisecond clock, so two saves in different
                    // milliseconds get different files.
                    File file = new File(activity.getSignatureDirectory(), String.format("Signature_%d.png", System.currentTimeMillis()));
                    // The pad bitmap may have transparent pixels; drawing it over a white
                    // ARGB_8888 bitmap of the same size gives the saved PNG an opaque background.
                    Bitmap backgroundBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(backgroundBitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(originalBitmap, 0, 0, null);
                    OutputStream outputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 80 does not change the output.
                    backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
                    outputStream.close();
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(file));
                    activity.sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                ProgressDialog mDialog = new ProgressDialog(activity);
                mDialog.setMessage("menyimpan...");
                mDialog.setCanceledOnTouchOutside(false);
                ProgressBar progressBar = new ProgressBar(activity);
                // mutate() gives this drawable its own state, so the color filter does not tint
                // other drawables that share it.
                Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
                final int accentColor = ContextCompat.getColor(activity, R.color.color_accent);
                progressDrawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
                mDialog.setIndeterminateDrawable(progressDrawable);
                mDialog.show();
                // The timer receives this listener and the dialog, so its later work can reach
                // both the activity and the dialog.
                SignatureDialogTimer onClose = new SignatureDialogTimer(this, mDialog, 10);
                onClose.start();
                return;
            }
        }
    }
}
