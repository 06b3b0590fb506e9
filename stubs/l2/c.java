/* Stand-in for the PDF library's colour constants (iText kernel ColorConstants, R8-renamed). */
package l2;

public class c {

    /** Black. */
    public static final f a = new f(0, 0, 0);
}
