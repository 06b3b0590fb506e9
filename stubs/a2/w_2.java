/* Stand-in for the PDF library's font program (iText io FontProgram, R8-renamed): a TrueType file. */
package a2;

public class w_2 {

    /** The file name, e.g. "lato.ttf". */
    public final String name;
    public final byte[] data;

    public w_2(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
