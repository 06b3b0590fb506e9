/* Stand-in for the PDF library's text alignment (iText layout TextAlignment) under ResultUmum's name; the layout reads it by name, like P2.l_2. */
package properties;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
