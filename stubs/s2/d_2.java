/* Stand-in for the PDF library's page size (iText kernel PageSize, R8-renamed), in points. */
package s2;

public class d_2 {

    /** A4, the library's default page size. */
    public static final d_2 g = new d_2(595f, 842f);

    public final float width;
    public final float height;

    public d_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
