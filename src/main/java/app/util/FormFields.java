package app.util;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers shared by the forms and the view models. */
public final class FormFields {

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
