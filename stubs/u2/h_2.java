/* Stand-in for the PDF library's pdf document (iText kernel PdfDocument, R8-renamed). */
package u2;

import s2.d_2;

public class h_2 {

    public final E_2 writer;
    /** The default page size (setDefaultPageSize inlined to a field write). */
    public d_2 c_2 = d_2.g;

    public h_2(E_2 writer) {
        this.writer = writer;
    }

    /** The page size the layout document lays its pages out on. */
    public d_2 pageSize() {
        return c_2;
    }
}
