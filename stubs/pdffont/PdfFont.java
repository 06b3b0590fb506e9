/* Stand-in for the PDF library's pdf font (iText kernel PdfFont). */
package pdffont;

import com.lowagie.text.pdf.BaseFont;
import fontprogram.FontProgram;

import java.io.IOException;
import java.io.UncheckedIOException;

public class PdfFont {

    public final BaseFont baseFont;

    /** Reads the font program in the given encoding, embedded in the PDF when asked. */
    public PdfFont(FontProgram program, String encoding, boolean embedded) {
        try {
            baseFont = BaseFont.createFont(program.name, encoding, embedded, false, program.data, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
