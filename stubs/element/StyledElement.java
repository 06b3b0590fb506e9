/* Stand-in for the PDF library's property container (iText layout ElementPropertyContainer). */
package element;

import styles.RgbColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys as the library numbers them: 9 border (null = none), 20 font, 21 font colour, 24 font
 * size, 33 leading (a line-height multiplier), 70 text alignment. Font, colour, size, alignment
 * and leading not set on an element are taken from the cell, table and document holding it.
 */
public class StyledElement {

    public final Map<Integer, Object> properties = new HashMap<>();

    /** Sets a property. */
    public void setStyle(int key, Object value) {
        properties.put(key, value);
    }

    /** Sets the font size. */
    public void setFontSize(float size) {
        setStyle(24, size);
    }

    /** Sets the font colour. */
    public void setFontStyle(RgbColor color) {
        setStyle(21, color);
    }
}
