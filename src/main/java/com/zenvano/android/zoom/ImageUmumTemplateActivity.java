/*
 * Shows the umum template's image on the shared template layout, with a button that opens EditUmum
 * to fill it in.
 */
package com.zenvano.android.zoom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvano.android.R;
import com.zenvano.android.resign.umum.EditUmum;

/** Shows the umum letter template and opens its form. */
public class ImageUmumTemplateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.template_activity);
        ((ImageView) findViewById(R.id.template_image)).setImageResource(R.drawable.template_umum);
        // The form opens on top of this screen without finishing it, so Back returns to the
        // preview.
        findViewById(R.id.template_open).setOnClickListener(v -> startActivity(new Intent(this, EditUmum.class)));
    }
}
