/* Stand-in for the PDF library's font program factory (iText io FontProgramFactory) under ResultUmum's name; see a2.x_2. */
package fontprogram;

import java.io.IOException;

public class FontProgramFactory {

    /** Reads a TrueType font from a file or, when the path is no file, from the class path. */
    public static FontProgram createFont(String path) throws IOException {
        a2.w_2 program = a2.x_2.a(path);
        return new FontProgram(program.name, program.data);
    }
}
