/*
 * Robolectric tests for MainActivityHome: the banner, the home cards and dialogs, the
 * no-connection toast, the update flow, the all-files-access prompt and a kept folder grant. Each
 * test builds a new activity through start. phone first clears the static update component and
 * sets the store version code to 0, so every test begins with no newer version.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdView;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvano.android.pdf.PDFActivity;
import com.zenvano.android.zoom.ImageProTemplateActivity;
import com.zenvano.android.zoom.ImageResmiTemplateActivity;
import com.zenvano.android.zoom.ImageUmumTemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeTest {

    @Before
    public void phone() {
        ShadowEnvironment.addExternalDir("sdcard");
        appupdate.AppUpdateManagerFactory.component = null;
        appupdate.AppUpdateManager.storeVersionCode = 0;
    }

    private static MainActivityHome start() {
        MainActivityHome home = Robolectric.buildActivity(MainActivityHome.class).setup().get();
        // Idling the main looper lets work posted during creation finish before the test inspects
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsBannerCardsOpenTheirScreensAndDialogsOpen() {
        MainActivityHome home = start();
        AdView banner = (AdView) home.adContainer.getChildAt(0);
        assertTrue(banner.isLoaded());
        assertEquals("Iklan", banner.getText().toString());

        // cards and screens line up by index: clicking cards[i] must start screens[i].
        int[] cards = {R.id.home_card_signature, R.id.home_card_resmi, R.id.home_card_umum, R.id.home_card_pro, R.id.home_card_pdf};
        Class<?>[] screens = {SignatureActivity.class, ImageResmiTemplateActivity.class, ImageUmumTemplateActivity.class,
                ImageProTemplateActivity.class, PDFActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        home.findViewById(R.id.home_terms).performClick();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(terms).startsWith("Baca dengan seksama ketentuan Surat Pengunduran Diri:\n\n1."));
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the positive button dismisses the terms dialog once the looper runs.
        assertFalse(terms.isShowing());

        shadowOf(home).clickMenuItem(R.id.home_info);
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals(home.getString(R.string.home_info_text), message(info));
        // The info dialog offers only its negative button, labelled Close, which the test reads
        // but does not click.
        assertEquals("Close", info.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void saysSoWhenTheConnectionIsLost() {
        MainActivityHome home = start();
        // The first broadcast goes out with the default shadow network, which the missing toast
        // shows to be connected.
        home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        // A null active network sends NetworkChangeReceiver down its no-network branch.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tidak ada koneksi internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerStoreVersionStartsTheUpdateFlowOnce() {
        assertNull(shadowOf(start()).getLastIntentSenderRequest());

        appupdate.AppUpdateManager.storeVersionCode = 2; // the installed version code is 1
        MainActivityHome home = start();
        // An intent-sender request shows the update flow was started; the first start, with the
        // store version at 0, produced none.
        assertEquals(17326, shadowOf(home).getLastIntentSenderRequest().requestCode);
        int flows = 0;
        // Drains every started activity and counts only those with the market details URI, so
        // starting the flow twice would make the count 2.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            if ("market://details?id=com.zenvano.android".equals(String.valueOf(started.getData()))) {
                flows++;
            }
        }
        assertEquals(1, flows);
    }

    @Test
    public void withoutAllFilesAccessItsSettingsScreenOpens() {
        Context app = RuntimeEnvironment.getApplication();
        // Setting MODE_ERRORED for MANAGE_EXTERNAL_STORAGE takes away all-files access, so start
        // must open that permission's settings screen for this package.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent asked = shadowOf(start()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        assertEquals("package:com.zenvano.android", asked.getDataString());
    }

    @Test
    public void aFolderGrantIsKeptBelowApi34() {
        MainActivityHome home = start();
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload");
        // SDK_INT is forced to 33 so that onActivityResult takes its path for levels below 34. The
        // finally block puts 35 back even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            // onActivityResult is called directly with the tree URI and both the read and write
            // grant flags, the flags a persisted URI permission is taken with.
            home.onActivityResult(17326, Activity.RESULT_OK, new Intent().setData(tree)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // The grant counts as kept only when the tree URI is the first persisted permission.
        assertEquals(tree, home.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }
}
