/*
 * Turns a click on the result screen into one action chosen by action: most values export the
 * document as a PDF through a static ResultPro generatePdf method, and value 5 instead opens the
 * system image picker. Each PDF branch catches FileNotFoundException and shows a long toast, while
 * any other exception from those methods passes out of onClick. Every branch ends the method, so
 * no case falls through into the next.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenvano.android.resign.karyawan.pro.ResultPro;

import java.io.FileNotFoundException;

public final class ResultProClickListener implements View.OnClickListener {

    public final ResultPro resultActivity;
    /**
     * Maps 0 to generatePdfDefaultFont, 1 to generatePdfCrimsonRoman, 2 to generatePdfLato, 3 to
     * generatePdfUbuntu, 4 to generatePdfUbuntuMono, 5 to the image picker, 6 to
     * generatePdfComfortaa, 7 to generatePdfOrienta, 8 to generatePdfKosugiMaru, 9 to
     * generatePdfBalsamiqSans, and any other value, such as 10 or -1, to generatePdfCagliostro.
     */
    public final int action;

    public ResultProClickListener(ResultPro resultPro, int action) {
        this.action = action;
        resultActivity = resultPro;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0:
                {
                    try {
                        // The activity is passed to the static method, which does the export; when
                        // it returns normally, the click handling ends here.
                        ResultPro.generatePdfDefaultFont(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        // A file that can't be opened is only reported; no PDF is written.
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 1:
                {
                    try {
                        ResultPro.generatePdfCrimsonRoman(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 2:
                {
                    try {
                        ResultPro.generatePdfLato(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 3:
                {
                    try {
                        ResultPro.generatePdfUbuntu(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 4:
                {
                    try {
                        ResultPro.generatePdfUbuntuMono(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            // This is the only branch that writes no PDF.
            case 5:
            {
                Intent SP = new Intent(Intent.ACTION_PICK);
                SP.setType("image/*");
                // Request code 1 comes back with the picked image in ResultPro's onActivityResult.
                resultActivity.startActivityForResult(SP, 1);
                return;
            }
            case 6:
                {
                    try {
                        ResultPro.generatePdfComfortaa(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 7:
                {
                    try {
                        ResultPro.generatePdfOrienta(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            case 8:
            {
                try {
                    ResultPro.generatePdfKosugiMaru(resultActivity);
                    return;
                } catch (FileNotFoundException e) {
                    Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 9:
                {
                    try {
                        ResultPro.generatePdfBalsamiqSans(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }

                }

            // Catches every action value not listed above; its catch needs no return because it is
            // already the last statement of the switch.
            default:
                {
                    try {
                        ResultPro.generatePdfCagliostro(resultActivity);
                        return;
                    } catch (FileNotFoundException e) {
                        Toast.makeText(resultActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }

                }
        }

    }
}
