/* Stand-in for the PDF library's colour constants (iText kernel ColorConstants) under ResultUmum's name; see l2.c. */
package styles;

public class FontStyles extends l2.c {

    /** Black. */
    public static final l2.f REGULAR = a;
}
