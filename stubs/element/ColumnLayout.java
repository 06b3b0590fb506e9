/* Stand-in for the PDF library's table (iText layout Table) under ResultUmum's names; see K2.i_2. */
package element;

public class ColumnLayout extends K2.i_2 {

    public ColumnLayout(float[] widths) {
        super(widths);
    }

    public void addBlock(Block block) {
        B(block);
    }
}
