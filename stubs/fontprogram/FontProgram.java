/* Stand-in for the PDF library's font program (iText io FontProgram) under ResultUmum's name; see a2.w_2. */
package fontprogram;

public class FontProgram extends a2.w_2 {

    public FontProgram(String name, byte[] data) {
        super(name, data);
    }
}
