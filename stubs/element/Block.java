/* Stand-in for the PDF library's table cell (iText layout Cell). */
package element;

import java.util.ArrayList;
import java.util.List;

public class Block extends StyledElement {

    public final int rowspan;
    public final int colspan;
    /** What the cell holds, in order (paragraphs; the library's childElements). */
    public final List<Object> elements = new ArrayList<>();

    public Block(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }
}
