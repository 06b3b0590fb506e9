/* Stand-in for the PDF library's property container (iText layout ElementPropertyContainer, R8-renamed). */
package I2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys as the library numbers them: 9 border (null = none), 20 font, 21 font colour, 24 font
 * size, 33 leading (a line-height multiplier), 70 text alignment. Font, colour, size, alignment
 * and leading not set on an element are taken from the cell, table and document holding it.
 */
public class b_2 {

    public final Map<Integer, Object> properties = new HashMap<>();

    /** Sets a property. */
    public void h(int key, Object value) {
        properties.put(key, value);
    }

    /** Sets the font size. */
    public void v(float size) {
        h(24, size);
    }

    /** Sets the font colour. */
    public void u(l2.f color) {
        h(21, color);
    }
}
