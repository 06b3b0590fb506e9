/* Stand-in for the PDF library's table cell (iText layout Cell, R8-renamed). */
package K2;

import java.util.ArrayList;
import java.util.List;

public class c extends I2.b_2 {

    public final int rowspan;
    public final int colspan;
    /** What the cell holds, in order (paragraphs; the library's childElements). */
    public final List<Object> e = new ArrayList<>();

    public c(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }
}
