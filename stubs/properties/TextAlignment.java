/* Stand-in for the PDF library's text alignment (iText layout TextAlignment); the layout reads it by name. */
package properties;

public enum TextAlignment {
    /**
     * There is no JUSTIFIED_ALL, which iText has.
     */
    LEFT, CENTER, RIGHT, JUSTIFIED
}
