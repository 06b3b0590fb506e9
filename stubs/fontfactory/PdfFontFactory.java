/* Stand-in for the PDF library's pdf font factory (iText kernel PdfFontFactory). */
package fontfactory;

import fontprogram.FontProgram;
import pdffont.PdfFont;

public class PdfFontFactory {

    /** A font from a font program, in an encoding such as "Cp1252", embedded or not. */
    public static PdfFont createFont(FontProgram program, String encoding, boolean embedded) {
        return new PdfFont(program, encoding, embedded);
    }
}
