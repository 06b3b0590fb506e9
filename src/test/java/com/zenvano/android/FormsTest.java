/*
 * Robolectric tests for the three letter forms and their template screens. submit drives a whole
 * form: it clicks the picker, returns a fake picked image backed by registered PNG bytes, fills
 * every field, clicks next, and checks both the intent sent to the result screen and the text
 * views that screen shows. opens checks that a template screen shows an image and starts its form.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvano.android.resign.karyawan.pro.EditPro;
import com.zenvano.android.resign.karyawan.pro.ResultPro;
import com.zenvano.android.resign.karyawan.resmi.EditResmi;
import com.zenvano.android.resign.karyawan.resmi.ResultResmi;
import com.zenvano.android.resign.umum.EditUmum;
import com.zenvano.android.resign.umum.ResultUmum;
import com.zenvano.android.zoom.ImageProTemplateActivity;
import com.zenvano.android.zoom.ImageResmiTemplateActivity;
import com.zenvano.android.zoom.ImageUmumTemplateActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /** StoragePermissionActivity asks Environment.isExternalStorageManager(), which needs a volume. */
    @Before
    public void addStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void templateScreensOpenTheirForms() {
        // Each template screen is paired with the form it must start; a screen that opens the
        // wrong form fails on the class name.
        opens(ImageResmiTemplateActivity.class, EditResmi.class);
        opens(ImageUmumTemplateActivity.class, EditUmum.class);
        opens(ImageProTemplateActivity.class, EditPro.class);
    }

    @Test
    public void resmiFormSendsEveryFieldAndThePickedSignature() {
        EditResmi a = Robolectric.buildActivity(EditResmi.class).setup().get();
        // The EditText array and the keys line up by index, because submit pairs fields[i] with
        // keys[i]; for example, identityNumberField must arrive as nik_karyawan!.
        submit(a, R.id.signature_picker_field, R.id.next_layout, ResultResmi.class, new EditText[]{
                a.dateLocationField, a.titleField, a.addresseeField, a.greetingField, a.introField,
                a.nameLabelField, a.departmentField, a.positionField, a.identityNumberField,
                a.reasonField, a.bodyField, a.closingField, a.signOffField, a.signerNameField},
                "kota", "judul", "perusahaan", "salam_pembuka", "paragraf1", "nama", "departemen",
                "jabatan", "nik_karyawan", "paragraf2", "paragraf3", "paragraf4", "hormat", "tertanda");
    }

    @Test
    public void umumFormSendsEveryFieldAndThePickedSignature() {
        EditUmum a = Robolectric.buildActivity(EditUmum.class).setup().get();
        submit(a, R.id.signature_picker_field, R.id.next_layout, ResultUmum.class, new EditText[]{
                a.dateLocationField, a.titleField, a.addresseeField, a.greetingField, a.introField,
                a.reasonField, a.bodyField, a.closingField, a.signOffField, a.signerNameField},
                "kota", "judul", "perusahaan", "salam_pembuka", "paragraf1", "paragraf2", "paragraf3",
                "paragraf4", "hormat", "tertanda");
    }

    @Test
    public void proFormSendsEveryFieldAndThePickedPicture() {
        EditPro a = Robolectric.buildActivity(EditPro.class).setup().get();
        // The hint of positionInput is checked before submitting. The Pro form sends addressInput
        // as alamat where the Resmi form sends nik_karyawan.
        assertEquals("Tempat, tanggal lahir", a.positionInput.getHint().toString());
        submit(a, R.id.form_picker, R.id.form_next, ResultPro.class, new EditText[]{
                a.cityInput, a.titleInput, a.companyInput, a.greetingInput, a.paragraph1Input,
                a.nameInput, a.departmentInput, a.positionInput, a.addressInput, a.paragraph2Input,
                a.paragraph3Input, a.paragraph4Input, a.closingInput, a.signatoryInput},
                "kota", "judul", "perusahaan", "salam_pembuka", "paragraf1", "nama", "departemen",
                "jabatan", "alamat", "paragraf2", "paragraf3", "paragraf4", "hormat", "tertanda");
    }

    @Test
    public void emptyFieldIsMarkedAndOpensNothingUntilFilled() {
        EditUmum a = Robolectric.buildActivity(EditUmum.class).setup().get();
        // Only titleField is emptied. The later successful click shows that the other fields are
        // not empty when the form starts.
        a.titleField.setText("");
        a.findViewById(R.id.next_layout).performClick();
        assertEquals("harus di isi", a.titleField.getError().toString());
        assertNull(a.dateLocationField.getError());
        // A null next-started activity means the click opened nothing; the error is set only on
        // the emptied field.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.titleField.setText("SURAT");
        a.findViewById(R.id.next_layout).performClick();
        assertNull(a.titleField.getError());
        // Filling the field and clicking again clears its error, and the new text is carried in
        // the judul extra.
        assertEquals("SURAT", shadowOf(a).getNextStartedActivity().getStringExtra("judul"));
    }

    private static void opens(Class<? extends Activity> screen, Class<?> form) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        assertEquals(true, ((ImageView) a.findViewById(R.id.template_image)).getDrawable() != null);
        a.findViewById(R.id.template_open).performClick();
        // The form is identified by the class name in the started intent's component.
        assertEquals(form.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks a red picture, types "key!" in each field, taps next and checks what is sent. */
    private static void submit(Activity a, int picker, int next, Class<?> result, EditText[] fields, String... keys) {
        a.findViewById(picker).performClick();
        // The picker intent recorded here is the one receiveResult needs in order to route the
        // fake result back to the activity.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK + " image/*", pick.getAction() + " " + pick.getType());
        // A solid red 40 by 20 bitmap encoded as PNG, so any pixel read later must be red if the
        // picked image came through intact.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        // The fake content URI is backed by the PNG bytes, so the activity can open the picked
        // image through its content resolver.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < fields.length; i++) {
            // Each text is its key plus an exclamation mark, for example judul!, so every extra
            // shows which field it came from.
            fields[i].setText(keys[i] + "!");
        }
        // Idling the main looper lets work posted while the result was handled finish before next
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(next).performClick();

        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(result.getName(), sent.getComponent().getClassName());
        // Comparing the whole flags value requires FLAG_ACTIVITY_CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, sent.getFlags());
        for (String key : keys) {
            assertEquals(key + "!", sent.getStringExtra(key));
        }
        Bitmap sign = sent.getParcelableExtra("imagebitmap");
        // The centre pixel is sampled, (20, 10) for a 40 by 20 image, so the check still passes if
        // the signature was resized but stayed red.
        assertEquals(Color.RED, sign.getPixel(sign.getWidth() / 2, sign.getHeight() / 2));

        // the letter screen shows every typed text
        Activity letter = Robolectric.buildActivity(result.asSubclass(Activity.class), sent).setup().get();
        StringBuilder shown = new StringBuilder();
        texts(letter.getWindow().getDecorView(), shown);
        for (String key : keys) {
            // The pipes make the match exact: |judul!| is found only when some TextView shows
            // exactly judul!.
            assertTrue(key, shown.indexOf("|" + key + "!|") >= 0);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append('|').append(((TextView) view).getText()).append('|');
        }
        // The instanceof test in the loop condition gives a plain View zero iterations, which ends
        // the depth-first walk there.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
