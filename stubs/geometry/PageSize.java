/* Stand-in for the PDF library's page size (iText kernel PageSize) under ResultUmum's name; see s2.d_2. */
package geometry;

public class PageSize extends s2.d_2 {

    /** A4. */
    public static final PageSize DEFAULT = new PageSize(g.width, g.height);

    public PageSize(float width, float height) {
        super(width, height);
    }
}
