/*
 * Maps a click on one of ResultResmi's font buttons to the static export method for that font,
 * with the mode fixed when the listener is built. Each export can throw FileNotFoundException, and
 * one catch around the switch turns it into a toast, so no export failure escapes the click
 * handler.
 */
package app.result;

import android.view.View;
import android.widget.Toast;

import com.zenvano.android.resign.karyawan.resmi.ResultResmi;

import java.io.FileNotFoundException;

/**
 * Click handler for the font buttons of ResultResmi's dialog. Each mode exports the letter in one
 * font; a button gives the same font as on the Pro screen. Mode 10, and any value not listed,
 * exports in CrimsonRoman.
 */
public final class ResultResmiClickListener implements View.OnClickListener {

    public final ResultResmi resultActivity;
    /**
     * Fixed per button: the listed values choose their own font, and every other value gets the
     * default.
     */
    public final int mode;

    public ResultResmiClickListener(ResultResmi resultResmi, int mode) {
        this.mode = mode;
        resultActivity = resultResmi;
    }

    @Override
    public final void onClick(View view) {
        // A file that can't be opened is only reported, as in ResultProClickListener.
        try {
            switch (mode) {
                case 0:
                    ResultResmi.exportPdfLato(resultActivity);
                    return;
                case 1:
                    ResultResmi.exportPdfUbuntu(resultActivity);
                    return;
                case 2:
                    ResultResmi.exportPdfUbuntuMono(resultActivity);
                    return;
                case 4:
                    ResultResmi.exportPdfComfortaa(resultActivity);
                    return;
                case 5:
                    ResultResmi.exportPdfOrienta(resultActivity);
                    return;
                case 6:
                    ResultResmi.exportPdfKosugiMaru(resultActivity);
                    return;
                case 7:
                    ResultResmi.exportPdfBalsamiqSans(resultActivity);
                    return;
                case 8:
                    ResultResmi.exportPdfCagliostro(resultActivity);
                    return;
                case 9:
                    // Mode 9 is the only one that calls the plain exportPdf.
                    ResultResmi.exportPdf(resultActivity);
                    return;
                // Mode 3 has no case of its own, so it also reaches this branch.
                default:
                    ResultResmi.exportPdfCrimsonRoman(resultActivity);
                    return;
            }
        } catch (FileNotFoundException e) {
            // The toast uses the activity as its context, so it shows over ResultResmi.
            Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }
}
