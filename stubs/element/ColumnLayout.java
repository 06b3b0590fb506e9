/* Stand-in for the PDF library's table (iText layout Table). */
package element;

import java.util.ArrayList;
import java.util.List;

public class ColumnLayout extends StyledElement {

    /** Column widths; the table spans the text width with its columns in these proportions. */
    public final float[] widths;
    public final List<Block> cells = new ArrayList<>();

    /**
     * iText's float-array Table constructor reads these as point widths, not proportions.
     */
    public ColumnLayout(float[] widths) {
        this.widths = widths;
    }

    /** Adds a cell, filling the rows left to right. */
    public void addBlock(Block block) {
        cells.add(block);
    }
}
