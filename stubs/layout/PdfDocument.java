/* Stand-in for the PDF library's layout document (iText layout Document) under ResultUmum's names; see I2.a_2. */
package layout;

import element.ImageElement;
import writing.PdfWriter;

public class PdfDocument extends I2.a_2 {

    public PdfDocument(PdfWriter pdf) {
        super(pdf);
    }

    /** Adds a text or a column layout. */
    public void add(I2.b_2 block) {
        y(block);
    }

    public void addImage(ImageElement image) {
        z(image);
    }
}
