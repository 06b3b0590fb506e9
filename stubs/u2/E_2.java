/* Stand-in for the PDF library's writer (iText kernel PdfWriter, R8-renamed): the file the PDF goes to. */
package u2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class E_2 {

    public final OutputStream out;

    /** Opens the file at once, as the library does, so a bad path fails here. */
    public E_2(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }
}
