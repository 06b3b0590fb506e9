/*
 * Robolectric tests of the Pro letter screen's PDF export. The first test fills every letter field
 * with a distinct marker and exports once per font button. It finds each new PDF with PdfReadBack
 * and checks the text order, the font names in the file and a signature image, then checks that OK
 * leads to the saved-letters list and back leads home. The second test puts a plain file where the
 * output folder should go, so the export fails and shows a single error toast.
 */
package com.zenvano.android.resign.karyawan.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.zenvano.android.MainActivityHome;
import com.zenvano.android.PdfReadBack;
import com.zenvano.android.R;
import com.zenvano.android.pdf.PDFActivity;

import java.io.File;
import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultProTest {

    /** The extras in the letter's order. */
    private static final String[] KEYS = {"judul", "perusahaan", "salam_pembuka", "paragraf1", "nama", "jabatan",
            "alamat", "departemen", "paragraf2", "paragraf3", "paragraf4", "kota", "hormat", "tertanda"};

    @Test
    public void exportsTheTypedLetterInTheChosenFont() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // StoragePermissionActivity asks isExternalStorageManager()
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPro.class);
        for (String key : KEYS) {
            // Each marker is Isi, the key without underscores, then Z; for example, salam_pembuka
            // becomes IsisalampembukaZ. The fixed prefix and closing Z keep any marker from
            // occurring inside another.
            intent.putExtra(key, "Isi" + key.replace("_", "") + "Z");
        }
        Bitmap signature = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        signature.eraseColor(Color.BLUE);
        intent.putExtra("imagebitmap", signature);
        ResultPro activity = Robolectric.buildActivity(ResultPro.class, intent).setup().get();
        // The name extra appears in nameView exactly as given.
        assertEquals("IsinamaZ", activity.nameView.getText());

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Surat Pengunduran Diri/Template Profesional");
        // button, the font name embedded in the PDF
        Object[][] fonts = {{R.id.font_helvetica, "Helvetica"}, {R.id.font_crimson_roman, "DejaVuSerif"},
                {R.id.font_ubuntu_mono, "DejaVuSansMono"}};
        for (Object[] font : fonts) {
            // The listing is taken again in each round, so each round finds only the PDF it wrote.
            Set<String> before = PdfReadBack.names(dir);
            // The action_panduan menu item opens the font chooser, and a font button in it starts
            // the export at once behind a progress dialog.
            shadowOf(activity).clickMenuItem(R.id.action_panduan);
            ShadowDialog.getLatestDialog().findViewById((Integer) font[0]).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Convert to PDF...", shadowOf(progress).getMessage().toString());

            // 1.6 s of main-looper time lets the export finish and replace the progress dialog
            // with the success dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(success.isShowing() && !progress.isShowing());
            assertEquals("Sukses to PDF!", ((TextView) success.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

            PdfReader reader = new PdfReader(PdfReadBack.newPdf(dir, before).getPath());
            StringBuilder text = new StringBuilder();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                // Whitespace is stripped from every page before joining, so a marker split across
                // lines or pages still matches.
                text.append(new PdfTextExtractor(reader).getTextFromPage(page).replaceAll("\\s", ""));
            }
            PdfReadBack.assertInOrder(text.toString(), KEYS, key -> "Isi" + key.replace("_", "") + "Z");
            StringBuilder fontNames = new StringBuilder();
            boolean image = false;
            // Scans every indirect object from 1, since entry 0 of the cross-reference table is
            // never an object. Each font dictionary adds its BaseFont, and any dictionary with
            // subtype Image counts as the signature.
            for (int i = 1; i < reader.getXrefSize(); i++) {
                PdfObject object = PdfReader.getPdfObject(reader.getPdfObject(i));
                if (object instanceof PdfDictionary) {
                    PdfDictionary dict = (PdfDictionary) object;
                    if (PdfName.FONT.equals(dict.get(PdfName.TYPE))) {
                        fontNames.append(dict.get(PdfName.BASEFONT)).append(' ');
                    }
                    image |= PdfName.IMAGE.equals(dict.get(PdfName.SUBTYPE));
                }
            }
            assertTrue(fontNames.toString(), fontNames.toString().contains((String) font[1]));
            // A Helvetica export must contain no DejaVu font, and every other choice must contain
            // one, so a Crimson Roman export that holds only Helvetica fails here.
            assertEquals(fontNames.toString(), font[1].equals("Helvetica"), !fontNames.toString().contains("DejaVu"));
            assertTrue("signature image", image);
            reader.close();
            // OK is pressed only for the last font; pending starts are cleared first, so the next
            // started activity read is the one that OK started.
            if (font[1].equals("DejaVuSansMono")) {
                shadowOf(activity).clearNextStartedActivities();
                success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(PDFActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            // Closes the success dialog before the next round opens the chooser again.
            success.dismiss();
        }

        activity.findViewById(0x7f090079).performClick();
        // Clicking that view must start an ACTION_PICK request for a result.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // Back starts the home screen.
        activity.onBackPressed();
        assertEquals(MainActivityHome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExportThatCannotOpenItsFileSaysSoOnce() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Surat Pengunduran Diri/Template Profesional");
        // Making the parents and then a plain file at the folder's path stops the export from
        // creating its folder; both calls must return true, so anything already at that path fails
        // the setup.
        assertTrue(dir.getParentFile().mkdirs() && dir.createNewFile()); // a file where the folder goes
        // Started without extras, since only the failure path is under test here.
        ResultPro activity = Robolectric.buildActivity(ResultPro.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_panduan);
        ShadowDialog.getLatestDialog().findViewById(R.id.font_helvetica).performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // A count of one shows that the failure produced exactly one message.
        assertEquals(1, ShadowToast.shownToastCount()); // no other font tried after it
    }
}
