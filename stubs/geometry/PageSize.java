/* Stand-in for the PDF library's page size (iText kernel PageSize), in points. */
package geometry;

public class PageSize {

    /** A4, the library's default page size. */
    public static final PageSize DEFAULT = new PageSize(595f, 842f);

    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
