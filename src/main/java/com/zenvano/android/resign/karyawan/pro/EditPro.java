/*
 * Collects the professional letter's fields and an optional picture. onCreate binds each input and
 * hands the picker and next buttons to EditProListener, with modes 0 and 1. The picker's gallery
 * result comes back to onActivityResult, which decodes the chosen image into imagePreview.
 */
package com.zenvano.android.resign.karyawan.pro;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvano.android.R;

import app.listeners.EditProListener;
import app.ui.StoragePermissionActivity;

import java.io.IOException;
import java.io.InputStream;

/** Form of the professional letter: the fields EditProListener sends to ResultPro, and a picture. */
public class EditPro extends StoragePermissionActivity {

    /**
     * Assigned only in onCreate, so they are null before it has run.
     */
    public TextInputEditText cityInput, titleInput, companyInput, greetingInput, paragraph1Input,
            nameInput, departmentInput, positionInput, addressInput, paragraph2Input,
            paragraph3Input, paragraph4Input, closingInput, signatoryInput;

    /**
     * Shows the picked image and keeps what the layout gives it until a pick succeeds.
     */
    public ImageView imagePreview;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_pro);
        cityInput = findViewById(R.id.form_city);
        titleInput = findViewById(R.id.form_title);
        companyInput = findViewById(R.id.form_company);
        greetingInput = findViewById(R.id.form_greeting);
        paragraph1Input = findViewById(R.id.form_paragraph1);
        nameInput = findViewById(R.id.form_name);
        departmentInput = findViewById(R.id.form_department);
        positionInput = findViewById(R.id.form_position);
        addressInput = findViewById(R.id.form_address);
        paragraph2Input = findViewById(R.id.form_paragraph2);
        paragraph3Input = findViewById(R.id.form_paragraph3);
        paragraph4Input = findViewById(R.id.form_paragraph4);
        closingInput = findViewById(R.id.form_closing);
        signatoryInput = findViewById(R.id.form_signatory);
        imagePreview = findViewById(R.id.form_image_preview);
        findViewById(R.id.form_picker).setOnClickListener(new EditProListener(this, 0));
        findViewById(R.id.form_next).setOnClickListener(new EditProListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is EditProListener's image pick.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                InputStream imageStream = getContentResolver().openInputStream(data.getData());
                // decodeStream returns null for data it can't decode, which clears the preview.
                imagePreview.setImageBitmap(BitmapFactory.decodeStream(imageStream));
                imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
