/*
 * Robolectric test of the saved-letters list. It creates empty PDF files with chosen modification
 * times in the template folders under Download, then opens the list screen and checks the order of
 * the rows and the view intent a row tap sends. It also checks the delete flow, which removes the
 * file and restarts the screen. Each open builds a new activity, so the list is read from the
 * folders when that activity is created.
 */
package com.zenvano.android.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvano.android.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    /**
     * Creates the folder when needed and an empty file in it; the given time in milliseconds
     * decides the file's place in the list.
     */
    private static File pdf(String folder, String name, long modified) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Surat Pengunduran Diri/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    /**
     * setup() runs the activity through layout, so the list's rows exist as children when they are
     * read.
     */
    private static ListView open(Intent intent) {
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        return (ListView) activity.findViewById(R.id.pdf_list_view);
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.pdf_list_name)).getText().toString();
    }

    @Test
    public void listsNewestFirstOpensAndDeletes() throws IOException {
        // On a device Download is under the external storage that the FileProvider paths name.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // With no folders created yet, the list's empty view is shown.
        assertEquals(View.VISIBLE, open(null).getEmptyView().getVisibility());

        File older = pdf("Template Resmi", "surat_1.pdf", 1_000_000L);
        pdf("Template Profesional", "surat_2.pdf", 2_000_000L);
        ListView list = open(null);
        // Files from both template folders appear in one list, newest first: 2,000,000 ms sorts
        // above 1,000,000 ms.
        assertEquals(2, list.getChildCount());
        assertEquals("surat_2.pdf", name(list, 0));
        assertEquals("surat_1.pdf", name(list, 1));

        list.getChildAt(0).performClick();
        Intent view = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is handed out through a content URI rather than a file path, and the URI path
        // still ends with the folder and file name.
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath(), view.getData().getPath().endsWith("Template Profesional/surat_2.pdf"));

        list.getChildAt(1).findViewById(R.id.pdf_list_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work of the confirm click before the file, the toast and the restart are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertEquals("berhasil dihapus", ShadowToast.getTextOfLatestToast());
        // After a delete the screen starts itself again instead of refreshing in place, and
        // building an activity from that intent gives the updated list.
        Intent reopened = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reopened.getComponent().getClassName());
        ListView after = open(reopened);
        assertEquals(1, after.getChildCount());
        assertEquals("surat_2.pdf", name(after, 0));
    }
}
