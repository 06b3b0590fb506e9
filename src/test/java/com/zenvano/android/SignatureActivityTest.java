/*
 * Robolectric tests of the signature screen that draw a stroke on the pad by dispatching touch
 * events and then save or clear it. The save test reads the PNG back from the public Pictures
 * folder and checks its size, background and stroke pixels. It then steps the main looper through
 * the progress and success dialogs until OK finishes the activity. The clear test checks that
 * clearing returns the pad and both buttons to their empty state.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    /**
     * Runs before every test in the class, since each test starts SignatureActivity.
     */
    @Before
    public void externalVolume() {
        // StoragePermissionActivity asks Environment.isExternalStorageManager(), which needs a volume.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Sends one horizontal stroke along y=100: a DOWN at x=40, nine MOVEs and an UP at x=240, each
     * 20 px apart (40 + 20 × 10 = 240). Idling 20 ms after each event moves the clock forward, so
     * later events carry later event times, and it lets posted work run between events.
     */
    private static void drawStroke(View pad) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 40 + 20 * i, 100, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Casts whatever view has the id to TextView, so a missing id makes this throw.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void savesDrawnSignatureAsWhitePngAndOkCloses() throws Exception {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        // The dialog shown at start must hold the drawing instructions, and Save stays disabled
        // until something is drawn.
        assertTrue(text(ShadowDialog.getLatestDialog(), android.R.id.message).startsWith("Buat tanda tangan di tengah"));
        assertFalse(activity.saveButton.isEnabled());

        drawStroke(activity.signaturePad);
        assertTrue(activity.clearButton.isEnabled() && activity.saveButton.isEnabled());
        activity.saveButton.performClick();

        // Exactly one file is expected in the signature folder under Pictures, named Signature_
        // followed by digits.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Surat Pengunduran Diri/Tanda tangan").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("Signature_\\d+\\.png"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(activity.signaturePad.getWidth(), png.getWidth());
        assertEquals(activity.signaturePad.getHeight(), png.getHeight());
        // A corner pixel must be white, which shows the pad's background is painted into the PNG
        // rather than left transparent.
        assertEquals(Color.WHITE, png.getPixel(2, 2));
        // x=150 falls between the MOVE samples at x=140 and x=160. Scanning rows 95 to 105 allows
        // for the stroke's width and anti-aliasing around y=100. A dark pixel has a low red
        // channel, so a minimum below 100 shows the stroke reached the file.
        int darkest = 255;
        for (int y = 95; y <= 105; y++) {
            darkest = Math.min(darkest, Color.red(png.getPixel(150, y)));
        }
        assertTrue("no stroke at x=150", darkest < 100);

        ProgressDialog saving = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("menyimpan...", shadowOf(saving).getMessage().toString());
        // Advancing 1.6 s of looper time runs the delayed step that hides the progress dialog and
        // shows the success dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(saving.isShowing());
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sukses membuat tanda tangan!", text(success, androidx.appcompat.R.id.alertTitle));
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the OK click queued before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearEmptiesPadAndDisablesButtons() {
        // Drawing first enables both buttons, so the assertions below show that clearing disabled
        // them again.
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        drawStroke(activity.signaturePad);
        activity.clearButton.performClick();
        assertTrue(activity.signaturePad.isEmpty());
        assertFalse(activity.clearButton.isEnabled());
        assertFalse(activity.saveButton.isEnabled());
    }
}
