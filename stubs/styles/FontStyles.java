/* Stand-in for the PDF library's colour constants (iText kernel ColorConstants). */
package styles;

public class FontStyles {

    /** Black. */
    public static final RgbColor REGULAR = new RgbColor(0, 0, 0);
}
