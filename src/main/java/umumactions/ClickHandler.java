/*
 * Handles clicks on EditUmum's buttons, one instance per button, told apart by mode. Mode 0 starts
 * the system image picker, and the chosen image returns to EditUmum through onActivityResult. Any
 * other mode passes ten fields, their extra keys, the signature and the target ResultUmum to
 * FormFields.openWhenFilled.
 */
package umumactions;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.util.FormFields;

import com.zenvano.android.resign.umum.EditUmum;
import com.zenvano.android.resign.umum.ResultUmum;

/**
 * Click handler for EditUmum. Mode 0 opens the image picker; every other mode checks that no
 * field is empty and then opens ResultUmum with the texts and the signature.
 */
public final class ClickHandler implements View.OnClickListener {

    public final EditUmum activity;
    /**
     * 0 picks the signature image; every other value submits.
     */
    public final int mode;

    public ClickHandler(EditUmum activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Request code 1 is the one EditUmum.onActivityResult loads the signature for.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                activity.startActivityForResult(photoPickerIntent, 1);
                return;
            }
            default:
                // Each field and the key ResultUmum reads it under, in the same order.
                EditText[] fields = {activity.dateLocationField, activity.titleField,
                        activity.addresseeField, activity.greetingField, activity.introField,
                        activity.reasonField, activity.bodyField, activity.closingField,
                        activity.signOffField, activity.signerNameField};
                // Ten keys for ten fields, matched by index. For example, reasonField sits at
                // index 5 here and is sent as paragraf2, the same key it has in the resmi form at
                // a different index.
                String[] keys = {"kota", "judul", "perusahaan", "salam_pembuka", "paragraf1",
                        "paragraf2", "paragraf3", "paragraf4", "hormat", "tertanda"};
                // When one field is empty, FormsTest expects that field to show an error and no
                // activity to start; after it is filled, the same click opens ResultUmum.
                FormFields.openWhenFilled(activity, fields, keys, activity.signatureImage, ResultUmum.class);
        }
    }
}
