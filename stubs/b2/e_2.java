/* Stand-in for the PDF library's pdf font factory (iText kernel PdfFontFactory, R8-renamed). */
package b2;

import a2.w_2;

public class e_2 {

    /** A font from a font program, in an encoding such as "Cp1252", embedded or not. */
    public static r2.f j(w_2 program, String encoding, boolean embedded) {
        return new r2.f(program, encoding, embedded);
    }
}
