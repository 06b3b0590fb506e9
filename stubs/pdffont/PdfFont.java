/* Stand-in for the PDF library's pdf font (iText kernel PdfFont) under ResultUmum's name; see r2.f. */
package pdffont;

public class PdfFont extends r2.f {

    public PdfFont(a2.w_2 program, String encoding, boolean embedded) {
        super(program, encoding, embedded);
    }
}
