/* Stand-in for the PDF library's font program factory (iText io FontProgramFactory, R8-renamed). */
package a2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class x_2 {

    /** Reads a TrueType font from a file or, when the path is no file, from the class path. */
    public static w_2 a(String path) throws IOException {
        File file = new File(path);
        if (file.isFile()) {
            return new w_2(file.getName(), Files.readAllBytes(file.toPath()));
        }
        InputStream in = x_2.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        try (InputStream stream = in) {
            return new w_2(file.getName(), stream.readAllBytes());
        }
    }
}
