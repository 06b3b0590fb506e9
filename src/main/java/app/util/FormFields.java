package app.util;

import android.content.Intent;
import android.widget.EditText;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers shared by the forms and the view models. */
public final class FormFields {

    public static Boolean textEquals(EditText input, String value) {
        return input.getText().toString().equals(value);
    }

    public static void putTextExtra(EditText input, Intent intent, String key) {
        intent.putExtra(key, input.getText().toString());
    }

    public static void releaseValue(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
