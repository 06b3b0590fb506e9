/*
 * Robolectric tests of the formal letter screen. The first test fills every field with a marker,
 * checks two of them on screen, then exports once per font button and reads each new PDF. For each
 * PDF it checks the text order on page 1, which fonts page 1 uses and whether they are embedded,
 * and a 120-pixel-wide signature image. Afterwards OK opens the saved-letters list and the back
 * button returns home. The second test blocks the output folder with a plain file and expects the
 * error toast.
 */
package com.zenvano.android.resign.karyawan.resmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.zenvano.android.MainActivityHome;
import com.zenvano.android.PdfReadBack;
import com.zenvano.android.R;
import com.zenvano.android.pdf.PDFActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResultResmiTest {

    // In the letter's order, with the extra key each comes from.
    static final String[] KEYS = {"judul", "perusahaan", "salam_pembuka", "paragraf1", "nama", "departemen",
            "jabatan", "nik_karyawan", "paragraf2", "paragraf3", "paragraf4", "kota", "hormat", "tertanda"};

    @Test
    public void showsTheLetterAndExportsItInTheChosenFont() throws Exception {
        Intent intent = new Intent();
        for (String key : KEYS) {
            // Markers keep their spaces, for example Isi nama ok, and page 1's text is compared as
            // extracted, so the spacing must survive extraction.
            intent.putExtra(key, "Isi " + key + " ok");
        }
        Bitmap signature = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        // A white bitmap with one line drawn by a default Paint, so the signature has visible
        // content.
        signature.eraseColor(Color.WHITE);
        new Canvas(signature).drawLine(10, 30, 110, 35, new Paint());
        intent.putExtra("imagebitmap", signature);
        // StoragePermissionActivity asks Environment.isExternalStorageManager(), which needs an external dir.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ResultResmi activity = Robolectric.buildActivity(ResultResmi.class, intent).setup().get();
        assertEquals("Isi judul ok", ((TextView) activity.findViewById(R.id.judul_surat)).getText().toString());
        assertEquals("Isi tertanda ok", ((TextView) activity.findViewById(R.id.tertandaText)).getText().toString());

        // The activity reports its own output folder, which must be the Resmi template folder
        // under Download.
        File dir = activity.getOutputDirectory();
        assertTrue(dir.getPath(), dir.getPath().endsWith("Download/Surat Pengunduran Diri/Template Resmi"));
        // font button -> its font file (null: the default font, Helvetica, not embedded)
        Object[][] choices = {{R.id.font_helvetica, null}, {R.id.font_crimson_roman, "crimsonroman"}, {R.id.font_ubuntu_mono, "ubuntu_mono"}};
        // seen grows by each new PDF's name, so each round's comparison finds only the file that
        // round wrote.
        Set<String> seen = PdfReadBack.names(dir);
        for (Object[] choice : choices) {
            shadowOf(activity).clickMenuItem(R.id.action_panduan);
            ShadowDialog.getLatestDialog().findViewById((Integer) choice[0]).performClick();
            // The progress dialog appears as soon as a font is chosen.
            assertEquals("Convert to PDF...", shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
            Dialog success = ShadowDialog.getLatestDialog();
            // Polls up to 100 times, each time sleeping 10 ms of real time and idling 100 ms of
            // looper time, until the latest dialog is the success AlertDialog. The real sleeps
            // give work on other threads time to progress between idles.
            for (int i = 0; i < 100 && !(success instanceof AlertDialog); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                success = ShadowDialog.getLatestDialog();
            }
            assertTrue(success.isShowing());
            assertEquals("Sukses to PDF!", ((TextView) success.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // The success dialog's negative button reads OK; its positive button is used later to
            // open the list.
            assertEquals("OK", ((AlertDialog) success).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

            File pdf = PdfReadBack.newPdf(dir, seen);
            seen.add(pdf.getName());

            PdfReader reader = new PdfReader(pdf.getPath());
            PdfReadBack.assertInOrder(new PdfTextExtractor(reader).getTextFromPage(1), KEYS, key -> "Isi " + key + " ok");
            String fonts = "";
            for (PdfDictionary font : PdfReadBack.fonts(reader)) {
                // Each page-1 font adds its BaseFont name, marked (embedded) when its descriptor
                // has a FontFile2 entry, which holds an embedded TrueType program.
                fonts += font.getAsName(PdfName.BASEFONT) + (font.get(PdfName.FONTDESCRIPTOR) != null
                        && font.getAsDict(PdfName.FONTDESCRIPTOR).get(PdfName.FONTFILE2) != null ? "(embedded) " : " ");
            }
            // Helvetica must be the only font and must not be embedded. For the other choices the
            // expected name comes from loading the same TTF from src/main/assets and reading its
            // PostScript name. The leading + matches the end of the subset tag placed before an
            // embedded subset's name, as in ABCDEF+Name.
            assertTrue(fonts, choice[1] == null ? fonts.equals("/Helvetica ") : fonts.contains("+" + BaseFont.createFont(
                    "src/main/assets/" + choice[1] + ".ttf", BaseFont.WINANSI, false).getPostscriptFontName() + "(embedded)"));
            // 120 is the width of the signature bitmap passed in the intent.
            PdfReadBack.assertImage(reader, 120);
            reader.close();
        }

        // Drains every queued start so that the next one read is the one the OK click causes.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the permission requests of onCreate
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling first makes sure any work the click queued has run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PDFActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The back button starts home and finishes this screen.
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(MainActivityHome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anExportThatCannotOpenItsFileSaysSo() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Surat Pengunduran Diri/Template Resmi");
        // A plain file at the folder's path makes creating the output file fail; both calls must
        // succeed for the setup to hold.
        assertTrue(dir.getParentFile().mkdirs() && dir.createNewFile()); // a file where the folder goes
        // No extras are given, since only the failure path is under test.
        ResultResmi activity = Robolectric.buildActivity(ResultResmi.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_panduan);
        ShadowDialog.getLatestDialog().findViewById(R.id.font_helvetica).performClick();
        // The failure shows as a toast instead of the success dialog.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
