/* Stand-in for the PDF library's table (iText layout Table, R8-renamed). */
package K2;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends I2.b_2 {

    /** Column widths; the table spans the text width with its columns in these proportions. */
    public final float[] widths;
    public final List<c> cells = new ArrayList<>();

    public i_2(float[] widths) {
        this.widths = widths;
    }

    /** Adds a cell, filling the rows left to right. */
    public void B(c cell) {
        cells.add(cell);
    }
}
