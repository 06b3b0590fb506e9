/* Stand-in for the PDF library's font program factory (iText io FontProgramFactory). */
package fontprogram;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class FontProgramFactory {

    /** Reads a TrueType font from a file or, when the path is no file, from the class path. */
    public static FontProgram createFont(String path) throws IOException {
        File file = new File(path);
        if (file.isFile()) {
            return new FontProgram(file.getName(), Files.readAllBytes(file.toPath()));
        }
        InputStream in = FontProgramFactory.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        try (InputStream stream = in) {
            return new FontProgram(file.getName(), stream.readAllBytes());
        }
    }
}
