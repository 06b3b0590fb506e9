/* Stand-in for the PDF library's image element (iText layout Image, R8-renamed). */
package K2;

import com.lowagie.text.Image;

import java.io.IOException;
import java.io.UncheckedIOException;

public class f extends I2.b_2 {

    public final byte[] data;

    /** Reads the encoded image (PNG, JPEG, GIF...); bytes that are no image fail here. */
    public f(byte[] data) {
        this.data = data;
        try {
            Image.getInstance(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
