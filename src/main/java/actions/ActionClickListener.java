/*
 * Turns a click on one of ResultUmum's buttons into the action chosen by the code fixed at
 * construction. Most codes call one of ResultUmum's static export methods, one per font, while
 * code 3 starts the gallery picker whose result ResultUmum handles itself. Every export can throw
 * FileNotFoundException, which one catch around the whole switch turns into a toast, so a failed
 * export leaves the screen as it was.
 */
package actions;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenvano.android.resign.umum.ResultUmum;

import java.io.FileNotFoundException;

/**
 * Click handler for ResultUmum. code 3 opens the signature image picker; every other code exports
 * the letter in the font its layout_font_picker button names (8 helvetica is the default font).
 */
public final class ActionClickListener implements View.OnClickListener {

    public final ResultUmum activity;
    /**
     * Fixed per button, so one listener instance does the same thing on every click.
     */
    public final int code;

    public ActionClickListener(ResultUmum activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (code) {
                case 0:
                    ResultUmum.exportPdfCrimsonRoman(activity);
                    return;
                case 1:
                    ResultUmum.exportPdfComfortaa(activity);
                    return;
                case 2:
                    ResultUmum.exportPdfOrienta(activity);
                    return;
                case 3: {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    // Any image MIME type is accepted, and the picked item comes back to the
                    // activity as content data.
                    intent.setType("image/*");
                    // Request code 1 is the one ResultUmum.onActivityResult takes as the signature.
                    activity.startActivityForResult(intent, 1);
                    return;
                }
                case 4:
                    ResultUmum.exportPdfUbuntu(activity);
                    return;
                case 5:
                    ResultUmum.exportPdfBalsamiqSans(activity);
                    return;
                case 6:
                    ResultUmum.exportPdfUbuntuMono(activity);
                    return;
                case 7:
                    ResultUmum.exportPdfKosugiMaru(activity);
                    return;
                // Code 8 is the only one that calls the plain exportPdf.
                case 8:
                    ResultUmum.exportPdf(activity);
                    return;
                case 9:
                    ResultUmum.exportPdfCagliostro(activity);
                    return;
                // Code 10 and any code not listed, negatives included, export in Lato.
                default:
                    ResultUmum.exportPdfLato(activity);
                    return;
            }
        } catch (FileNotFoundException e) {
            // Only reported, as ResultProClickListener does.
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }
}
