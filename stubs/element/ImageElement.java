/* Stand-in for the PDF library's image element (iText layout Image). */
package element;

import com.lowagie.text.Image;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ImageElement extends StyledElement {

    public final byte[] data;

    /** Reads the encoded image (PNG, JPEG, GIF...); bytes that are no image fail here. */
    public ImageElement(byte[] data) {
        this.data = data;
        try {
            Image.getInstance(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
