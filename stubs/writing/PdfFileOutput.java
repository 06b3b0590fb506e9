/* Stand-in for the PDF library's writer (iText kernel PdfWriter): the file the PDF goes to. */
package writing;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfFileOutput {

    public final OutputStream out;

    /** Opens the file at once, as the library does, so a bad path fails here. */
    public PdfFileOutput(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }
}
