/* Stand-in for the PDF library's pdf document (iText kernel PdfDocument) under ResultUmum's name; see u2.h_2. */
package writing;

import geometry.PageSize;

public class PdfWriter extends u2.h_2 {

    /** The default page size; when left null, c_2's is used. */
    public PageSize defaultPageSize;

    public PdfWriter(PdfFileOutput output) {
        super(output);
    }

    @Override
    public s2.d_2 pageSize() {
        return defaultPageSize != null ? defaultPageSize : c_2;
    }
}
