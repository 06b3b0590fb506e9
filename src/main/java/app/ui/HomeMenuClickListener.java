/*
 * Click handler for the home screen menu, where action decides what a click does. Actions 0, 2, 3
 * and 4 open the signature activity and three template activities, and any other value opens
 * PDFActivity, all with FLAG_ACTIVITY_CLEAR_TOP. Action 1 shows a Material dialog with the app's
 * terms in Indonesian, with the app name read from resources and an OK button that only dismisses.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvano.android.MainActivityHome;
import com.zenvano.android.R;
import com.zenvano.android.SignatureActivity;
import com.zenvano.android.pdf.PDFActivity;
import com.zenvano.android.zoom.ImageProTemplateActivity;
import com.zenvano.android.zoom.ImageResmiTemplateActivity;
import com.zenvano.android.zoom.ImageUmumTemplateActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 through 4 each have their own case; every other value goes to default.
     */
    public final int action;
    public final MainActivityHome home;

    public HomeMenuClickListener(MainActivityHome home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // FLAG_ACTIVITY_CLEAR_TOP: if the activity is already in the task, the
                // activities above it are closed instead of stacking a new copy.
                home.startActivity(new Intent(home, SignatureActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 1:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(home);
                builder.setTitle(R.string.ketentuan);
                // The terms text is written inline here, so changing it means editing this string;
                // only the title and the app name come from R.string.
                builder.setMessage("Baca dengan seksama ketentuan " + home.getString(R.string.app_name) + ":"
                        + "\n\n"
                        + "1.Aplikasi ini tidak berafiliasi dengan instansi atau lembaga manapun"
                        + ",sehingga segala bentuk penyalahgunaan diluar tanggung jawab kami"
                        + "\n\n"
                        + "2.Menyetujui tayangan Advertisement Google"
                        + "\n\n"
                        + "3.Mengupdate aplikasi setiap ada notifikasi dari Google Play"
                        + "\n\n"
                        + "4.Dengan membaca point-point diatas berarti menyetujui ketentuan aplikasi");
                // DismissDialogListener only dismisses, whatever mode it is given.
                builder.setPositiveButton("OK", new DismissDialogListener(0));
                builder.create().show();
                return;
            case 2:
                home.startActivity(new Intent(home, ImageResmiTemplateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 3:
                home.startActivity(new Intent(home, ImageUmumTemplateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 4:
                home.startActivity(new Intent(home, ImageProTemplateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            // default also takes 5 and any unknown action, so an unexpected value opens
            // PDFActivity instead of doing nothing.
            default:
                home.startActivity(new Intent(home, PDFActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
        }
    }
}
