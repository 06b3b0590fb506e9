/* Stand-in for the PDF library's pdf font (iText kernel PdfFont, R8-renamed). */
package r2;

import a2.w_2;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;
import java.io.UncheckedIOException;

public class f {

    public final BaseFont baseFont;

    /** Reads the font program in the given encoding, embedded in the PDF when asked. */
    public f(w_2 program, String encoding, boolean embedded) {
        try {
            baseFont = BaseFont.createFont(program.name, encoding, embedded, false, program.data, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
