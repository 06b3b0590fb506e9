/* Stand-in for the PDF library's table cell (iText layout Cell) under ResultUmum's names; see K2.c. */
package element;

import java.util.List;

public class Block extends K2.c {

    /** The same list as e. */
    public final List<Object> elements = e;

    public Block(int rowspan, int colspan) {
        super(rowspan, colspan);
    }

    public void setStyle(int key, Object value) {
        h(key, value);
    }
}
