/*
 * Drives the ResultUmum letter screen under Robolectric. open() starts the screen with a text
 * extra for every key and a solid blue signature bitmap. The export test clicks the export item
 * once per font button, waits out the progress dialog, then reads the new PDF back for the texts
 * in page order, the chosen font and the signature image. The other tests cover picking a
 * replacement image, going back home, and an export whose output folder is blocked by a plain
 * file.
 */
package com.zenvano.android.resign.umum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResultUmumTest {

    // In the letter's order on the page.
    static final String[] KEYS = {"judul", "perusahaan", "salam_pembuka", "paragraf1", "paragraf2",
            "paragraf3", "paragraf4", "kota", "hormat", "tertanda"};

    static ResultUmum open() {
        // Environment.isExternalStorageManager() (StoragePermissionActivity) reads the first external dir.
        ShadowEnvironment.addExternalDir("external");
        // Granted before the activity is built, so the screen already holds write access when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Each extra reads "Isi <key> ketikan", e.g. "Isi paragraf3 ketikan", which is the text
        // the later checks expect back.
        for (String key : KEYS) intent.putExtra(key, "Isi " + key + " ketikan");
        // Its width, 120, is the number later passed to assertImage when the PDF's image is
        // checked.
        Bitmap sign = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        sign.eraseColor(Color.BLUE);
        intent.putExtra("imagebitmap", sign);
        return Robolectric.buildActivity(ResultUmum.class, intent).setup().get();
    }

    @Test
    public void exportsTheLetterInTheChosenFont() throws Exception {
        ResultUmum activity = open();
        assertEquals("Isi paragraf3 ketikan", activity.paragraf3Text.getText().toString());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Surat Pengunduran Diri/Template Umum");
        // button -> the font it names (null: the default Helvetica)
        int[] buttons = {R.id.helvetica, R.id.crimsonroman, R.id.arial};
        String[] assets = {null, "crimsonroman", "comfortaa"};
        for (int i = 0; i < buttons.length; i++) {
            // Taken before each export so newPdf can pick out the one file this round adds, since
            // the folder keeps the PDFs of earlier rounds.
            Set<String> before = PdfReadBack.names(dir);
            shadowOf(activity).clickMenuItem(R.id.export_result);
            Dialog picker = ShadowDialog.getLatestDialog();
            // The label, with spaces removed and lower-cased, must equal the asset name; for
            // example, a label like "Crimson Roman" gives "crimsonroman", and a null asset stands
            // for "helvetica".
            assertEquals((assets[i] == null ? "Helvetica" : assets[i]).toLowerCase(),
                    ((TextView) picker.findViewById(buttons[i])).getText().toString().replace(" ", "").toLowerCase());
            picker.findViewById(buttons[i]).performClick();

            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Convert to PDF...", shadowOf(progress).getMessage().toString());
            // At 1499 ms the dialog still shows, and one more ms hides it, which pins the delay at
            // exactly 1500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
            assertTrue(progress.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertFalse(progress.isShowing());
            AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Sukses to PDF!", ((TextView) success.findViewById(R.id.alertTitle)).getText().toString());

            PdfReader reader = new PdfReader(PdfReadBack.newPdf(dir, before).getPath());
            PdfReadBack.assertInOrder(new PdfTextExtractor(reader).getTextFromPage(1), KEYS, key -> "Isi " + key + " ketikan");
            Set<String> fonts = new HashSet<>();
            for (PdfDictionary font : PdfReadBack.fonts(reader)) {
                String base = PdfName.decodeName(font.getAsName(PdfName.BASEFONT).toString());
                // A subset font is named with a tag and '+' before the font name. indexOf gives -1
                // when there is no '+', so substring(0) keeps a name like "Helvetica" whole.
                fonts.add(base.substring(base.indexOf('+') + 1));
            }
            // The expected name is read from the same .ttf asset on the class path rather than
            // typed in. The font is loaded only to read its PostScript name.
            String expected = assets[i] == null ? "Helvetica" : BaseFont.createFont("assets/" + assets[i] + ".ttf",
                    BaseFont.WINANSI, BaseFont.NOT_EMBEDDED).getPostscriptFontName();
            assertTrue(fonts + " lacks " + expected, fonts.contains(expected));
            PdfReadBack.assertImage(reader, 120);
            reader.close();

            // Only the last round opens PDFActivity. Earlier rounds just dismiss the dialog so the
            // next export starts from the bare screen.
            if (i == buttons.length - 1) {
                success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(PDFActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            success.dismiss();
        }
    }

    @Test
    public void pickedImageReplacesTheSignatureAndBackGoesHome() throws Exception {
        ResultUmum activity = open();
        activity.findViewById(R.id.textView2).performClick();
        // peek leaves the request in place, so getNextStartedActivityForResult below can still
        // read its request code.
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        Bitmap picked = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        // The resolver returns these PNG bytes for the URI. Because 30 by 20 differs from the 120
        // by 60 signature, the size checks show that the pick replaced it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Passing the same intent that was started lets Robolectric match the result to request
        // code 1.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());

        // Back is expected both to start MainActivityHome and to finish this screen.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityHome.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anExportThatCannotOpenItsFileSaysSo() throws Exception {
        ResultUmum activity = open();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Surat Pengunduran Diri/Template Umum");
        // File.delete removes a directory only when it is empty, and its result is not checked
        // because the folder may not exist.
        dir.delete(); // empty, if the screen made it
        dir.getParentFile().mkdirs();
        // createNewFile returns false if anything is still at that path, so this asserts that the
        // folder is gone and that a plain file now blocks the export's output folder.
        assertTrue(dir.createNewFile()); // a file where the folder goes
        shadowOf(activity).clickMenuItem(R.id.export_result);
        ShadowDialog.getLatestDialog().findViewById(R.id.helvetica).performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
