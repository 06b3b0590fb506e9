/* Stand-in for the PDF library's writer (iText kernel PdfWriter) under ResultUmum's name; see u2.E_2. */
package writing;

import java.io.File;
import java.io.FileNotFoundException;

public class PdfFileOutput extends u2.E_2 {

    public PdfFileOutput(File file) throws FileNotFoundException {
        super(file);
    }
}
