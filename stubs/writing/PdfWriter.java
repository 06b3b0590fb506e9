/* Stand-in for the PDF library's pdf document (iText kernel PdfDocument). */
package writing;

import geometry.PageSize;

public class PdfWriter {

    public final PdfFileOutput writer;
    /** The default page size. */
    public PageSize defaultPageSize = PageSize.DEFAULT;

    public PdfWriter(PdfFileOutput writer) {
        this.writer = writer;
    }

    /** The page size the layout document lays its pages out on. */
    public PageSize pageSize() {
        return defaultPageSize;
    }
}
