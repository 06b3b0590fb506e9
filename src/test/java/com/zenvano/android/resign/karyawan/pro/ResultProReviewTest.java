/*
 * Robolectric tests of the in-app review request the Pro result screen makes when it opens. open()
 * starts the screen with a title, a name and a small signature bitmap, then idles every looper
 * several times so the request can pass back and forth between threads. With PlayStoreSetup
 * installed, the first open launches the review dialog and the second gets a no-op. Without the
 * store the review fails, nothing is bound or launched, and the error is logged under the
 * ResultPro tag.
 */
package com.zenvano.android.resign.karyawan.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.zenvano.android.PlayStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import playstore.ReviewServiceBinder;

@RunWith(RobolectricTestRunner.class)
public class ResultProReviewTest {

    /**
     * Started activities and service connections are recorded on this application, which is where
     * nextLaunched and the assertions read them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ResultPro open() {
        // StoragePermissionActivity asks Environment.isExternalStorageManager() about the first
        // external storage volume
        ShadowEnvironment.addExternalDir("sdcard");
        Intent letter = new Intent(app, ResultPro.class)
                .putExtra("judul", "Surat Pengunduran Diri")
                .putExtra("nama", "Budi Santoso")
                .putExtra("imagebitmap", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ResultPro activity = Robolectric.buildActivity(ResultPro.class, letter).setup().get();
        // the main thread and the review service's handler thread hand the request back and forth
        for (int i = 0; i < 5; i++) {
            // Each round idles every looper once, so work one looper posts to another runs in the
            // next round; five rounds allow that many hand-offs.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        return activity;
    }

    /** The next activity started, past the storage permission requests of the screen. */
    private Intent nextLaunched() {
        // Takes queued intents one at a time and drops permission requests; null means nothing
        // else was started.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    @Test
    public void playStoreShowsTheReviewDialogOnceThenUnbinds() {
        PlayStoreSetup.install(app);

        ResultPro first = open();
        Intent dialog = nextLaunched();
        // The launched intent carries the review dialog action and this app's package name.
        assertEquals(ReviewServiceBinder.REVIEW_DIALOG, dialog.getAction());
        assertEquals(app.getPackageName(), dialog.getStringExtra("package_name"));
        assertFalse(first.reviewInfo.isNoOp);
        // One unbound connection shows the review service was released once the request ended.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        // the quota is spent: the Play Store answers with a no-op, and no dialog is launched
        ResultPro second = open();
        assertTrue(second.reviewInfo.isNoOp);
        assertNull(nextLaunched());
        // Each open binds and then unbinds once, so the count of unbound connections reaches two.
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void withoutPlayStoreTheReviewFailsAndNothingIsLaunched() {
        ResultPro activity = open();

        // With no store installed, no ReviewInfo is kept.
        assertNull(activity.reviewInfo);
        assertNull(nextLaunched());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        String error = "";
        // Keeps the message of the last ResultPro log entry that has a throwable; if none does,
        // the empty string fails the contains check below.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ResultPro")) {
            if (item.throwable != null) {
                error = item.throwable.getMessage();
            }
        }
        // The expected text is the review library's full message for error code -1, the
        // store-not-found case.
        assertTrue(error, error.contains("Review Error(-1): The Play Store app is either not installed or not"
                + " the official version. (https://developer.android.com/reference/com/google/android/play/core/"
                + "review/model/ReviewErrorCode.html#PLAY_STORE_NOT_FOUND)"));
    }
}
