/*
 * Static helpers for the letter forms. They read an EditText's text and copy it into an Intent
 * extra. openWhenFilled checks every field and, only when all are filled, passes their texts and
 * the signature image on to the next activity. releaseValue closes a value that is Closeable.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers shared by the forms and the view models. */
public final class FormFields {

    public static Boolean textEquals(EditText input, String value) {
        // Compares the field's whole text, so a field holding only spaces counts as filled.
        return input.getText().toString().equals(value);
    }

    public static void putTextExtra(EditText input, Intent intent, String key) {
        intent.putExtra(key, input.getText().toString());
    }

    /**
     * Marks each empty field with "harus di isi" and clears the mark of a filled one. When none is
     * empty, opens target over the form with each field's text under its key and the signature
     * image's drawing cache as "imagebitmap".
     */
    public static void openWhenFilled(Activity form, EditText[] fields, String[] keys, ImageView signature, Class<?> target) {
        // Every field is checked before returning, so all empty fields get their mark at once.
        // With the first and third empty, both are marked, and the third, asked last, holds the
        // focus.
        boolean anyEmpty = false;
        for (EditText field : fields) {
            if (textEquals(field, "")) {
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
        Intent passText = new Intent(form, target);
        // If target is already in the task, the activities above it are closed.
        passText.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // keys must be at least as long as fields, with index i naming field i.
        for (int i = 0; i < fields.length; i++) {
            putTextExtra(fields[i], passText, keys[i]);
        }
        // Builds the cache so that getDrawingCache has a bitmap to hand over.
        signature.buildDrawingCache();
        Bundle extras = new Bundle();
        extras.putParcelable("imagebitmap", signature.getDrawingCache());
        passText.putExtras(extras);
        form.startActivity(passText);
    }

    public static void releaseValue(Object value) {
        // Anything that isn't Closeable is left as it is, and a failed close surfaces as an
        // unchecked RuntimeException.
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
