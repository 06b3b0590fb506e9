/*
 * Handles clicks on EditResmi's buttons, one instance per button, told apart by mode. Mode 0
 * starts the system image picker; the picked image comes back to EditResmi through
 * onActivityResult. Any other mode passes the fourteen fields, their extra keys, the current
 * signature and the target screen to FormFields.openWhenFilled.
 */
package resmiactions;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.util.FormFields;

import com.zenvano.android.resign.karyawan.resmi.EditResmi;
import com.zenvano.android.resign.karyawan.resmi.ResultResmi;

/**
 * Click handler for EditResmi. Mode 0 opens the image picker; every other mode checks that no
 * field is empty and then opens ResultResmi with the texts and the signature.
 */
public final class ClickHandler implements View.OnClickListener {

    public final EditResmi activity;
    /**
     * 0 selects the picker, and every other value behaves the same, so any nonzero mode submits.
     */
    public final int mode;

    public ClickHandler(EditResmi activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Request code 1 is the one EditResmi.onActivityResult loads the signature for.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                // The picker is started for a result so that the chosen image's URI is delivered
                // back to the activity; the return keeps the click from reaching the submit
                // branch.
                activity.startActivityForResult(photoPickerIntent, 1);
                return;
            }
            default:
                // Each field and the key ResultResmi reads it under, in the same order.
                EditText[] fields = {activity.dateLocationField, activity.titleField,
                        activity.addresseeField, activity.greetingField, activity.introField,
                        activity.nameLabelField, activity.departmentField, activity.positionField,
                        activity.identityNumberField, activity.reasonField, activity.bodyField,
                        activity.closingField, activity.signOffField, activity.signerNameField};
                // The keys must have the same length as fields and line up with them by index: for
                // example, fields[8], identityNumberField, is sent as nik_karyawan. FormsTest
                // checks every one of these pairs.
                String[] keys = {"kota", "judul", "perusahaan", "salam_pembuka", "paragraf1",
                        "nama", "departemen", "jabatan", "nik_karyawan", "paragraf2", "paragraf3",
                        "paragraf4", "hormat", "tertanda"};
                // The signature is read at click time. FormsTest expects it to arrive in
                // ResultResmi as the imagebitmap extra, together with FLAG_ACTIVITY_CLEAR_TOP.
                FormFields.openWhenFilled(activity, fields, keys, activity.signatureImage, ResultResmi.class);
        }
    }
}
