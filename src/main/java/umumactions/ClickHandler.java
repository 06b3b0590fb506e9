package umumactions;

import android.content.Intent;
import android.os.Bundle;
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
                String[] keys = {"kota", "judul", "perusahaan", "salam_pembuka", "paragraf1",
                        "paragraf2", "paragraf3", "paragraf4", "hormat", "tertanda"};
                boolean anyEmpty = false;
                for (EditText field : fields) {
                    if (FormFields.textEquals(field, "")) {
                        field.setError("harus di isi");
                        field.requestFocus();
                        anyEmpty = true;
                    } else {
                        field.setError(null);
                    }
                }
                if (anyEmpty) {
                    return;
                }
                Intent passText = new Intent(activity, ResultUmum.class);
                passText.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                for (int i = 0; i < fields.length; i++) {
                    FormFields.putTextExtra(fields[i], passText, keys[i]);
                }
                activity.signatureImage.buildDrawingCache();
                Bundle extras = new Bundle();
                extras.putParcelable("imagebitmap", activity.signatureImage.getDrawingCache());
                passText.putExtras(extras);
                activity.startActivity(passText);
        }
    }
}
