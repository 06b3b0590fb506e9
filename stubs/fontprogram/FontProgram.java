/* Stand-in for the PDF library's font program (iText io FontProgram): a TrueType file. */
package fontprogram;

public class FontProgram {

    /** The file name, e.g. "lato.ttf". */
    public final String name;
    public final byte[] data;

    public FontProgram(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
